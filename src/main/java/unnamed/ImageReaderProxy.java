/*
 * Interface over an image reader that hands out CameraImage objects and exposes its Surface, size,
 * format and image capacity.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Methods mirror android.media.ImageReader, but images are handed out as CameraImage.
 */
public interface ImageReaderProxy {
    CameraImage acquireLatestImage();

    CameraImage acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    /**
     * Image-available callbacks run on the given Executor.
     */
    void setOnImageAvailableListener(ImageAvailableListener onImageAvailableListener, Executor executor);
}
