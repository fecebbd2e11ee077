/*
 * Adapts the platform ImageReader to ImageReaderProxy. Most calls pass straight through to the
 * wrapped reader, and each acquired Image is wrapped in an AndroidImage. Registering a listener
 * bridges the platform callback to an ImageAvailableListener that is handed a source of the newest
 * image.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * An image reader proxy over the platform's ImageReader; listeners run on the executor given with
 * them.
 */
public final class AndroidReader implements ImageReaderProxy {
	public final ImageReader reader;

	public AndroidReader(ImageReader reader) {
		this.reader = reader;
	}

	private static CameraImage wrap(Image image) {
		// When no image is queued the null stays null and is not wrapped, so both acquire methods
		// can return null.
		return image == null ? null : new AndroidImage(image);
	}

	@Override
	public CameraImage acquireLatestImage() {
		return wrap(reader.acquireLatestImage());
	}

	@Override
	public CameraImage acquireNextImage() {
		return wrap(reader.acquireNextImage());
	}

	@Override
	public void clearOnImageAvailableListener() {
		// A null listener removes the platform callback.
		reader.setOnImageAvailableListener(null, null);
	}

	@Override
	public void close() {
		reader.close();
	}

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
		// The listener receives this source rather than an image; calling it acquires the newest
		// image and drops older queued ones.
		ImageSource source = this::acquireLatestImage;
		// With a null handler the platform runs the callback on the registering thread's looper.
		// The callback ignores its reader argument and only hands the listener call to executor.
		reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(source)), null);
	}
}
