/*
 * Wraps a platform ImageReader made with the given size, format and image count, and passes every
 * ImageReaderProxy call straight to it. Setting an availability listener installs a combined
 * callback on the given executor: listener raises imagesAvailable first, then the caller's
 * listener runs.
 */
package unnamed;

import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A reader of a capture pipeline that counts the images it was told of: {@link #listener} is told
 * first of each image, then the listener set on the reader.
 */
public final class MetadataReader implements ImageReaderProxy {
	public final AndroidReader reader;
	/**
	 * Starts at zero and is raised by one each time the combined availability callback fires.
	 */
	public int imagesAvailable;
	public final ImageListener listener = source -> imagesAvailable++;

	public MetadataReader(int width, int height, int format, int maxImages) {
		this.reader = new AndroidReader(ImageReader.newInstance(width, height, format, maxImages));
	}

	@Override
	public CameraImage acquireLatestImage() {
		return reader.acquireLatestImage();
	}

	@Override
	public CameraImage acquireNextImage() {
		return reader.acquireNextImage();
	}

	@Override
	public void clearOnImageAvailableListener() {
		reader.clearOnImageAvailableListener();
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
	public void setOnImageAvailableListener(ImageAvailableListener onImageAvailable, Executor executor) {
		// The count is raised before the caller's listener runs, so the caller already sees the
		// current image counted.
		reader.setOnImageAvailableListener(source -> {
			listener.onImageAvailable(source);
			onImageAvailable.onImageAvailable(source);
		}, executor);
	}

	/** Same as setOnImageAvailableListener. */
	public void setListener(ImageAvailableListener onImageAvailable, Executor executor) {
		setOnImageAvailableListener(onImageAvailable, executor);
	}
}
