/*
 * The closed flag is read and written only while holding the lock. An acquire that races with
 * close therefore either reaches the wrapped reader before it is closed or gets null. Nothing
 * reaches the wrapped reader's acquire methods afterwards.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A reader proxy that can be closed safely: once closed it hands out no more images and further
 * closes do nothing. All calls are serialized on {@link #LOCK}.
 */
public final class PlainReader implements ImageReaderProxy {
	/**
	 * Static, so one lock is shared by every instance, and calls on separate readers also wait for
	 * each other.
	 */
	public static final Object LOCK = new Object();

	public final ImageReaderProxy reader;
	/**
	 * Only ever goes from false to true, inside close.
	 */
	public boolean closed;

	public PlainReader(ImageReaderProxy reader) {
		this.reader = reader;
	}

	@Override
	public CameraImage acquireLatestImage() {
		synchronized (LOCK) {
			return closed ? null : reader.acquireLatestImage();
		}
	}

	@Override
	public CameraImage acquireNextImage() {
		synchronized (LOCK) {
			return closed ? null : reader.acquireNextImage();
		}
	}

	@Override
	public void clearOnImageAvailableListener() {
		synchronized (LOCK) {
			reader.clearOnImageAvailableListener();
		}
	}

	@Override
	public void close() {
		synchronized (LOCK) {
			if (!closed) {
				closed = true;
				reader.close();
			}
		}
	}

	/**
	 * The size, format, surface and limit queries take no lock and keep forwarding even after
	 * close.
	 */
	@Override
	public int getHeight() {
		return reader.getHeight();
	}

	@Override
	public int getImageFormat() {
		return reader.getImageFormat();
	}

	@Override
	public int getMaxImages() {
		return reader.getMaxImages();
	}

	@Override
	public Surface getSurface() {
		return reader.getSurface();
	}

	@Override
	public int getWidth() {
		return reader.getWidth();
	}

	@Override
	public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
		synchronized (LOCK) {
			reader.setOnImageAvailableListener(listener, executor);
		}
	}
}
