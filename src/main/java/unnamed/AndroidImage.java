package unnamed;

import android.media.Image;

/**
 * A camera image that is an image of the platform's ImageReader.
 */
public final class AndroidImage implements CameraImage {
	public final Image image;

	public AndroidImage(Image image) {
		this.image = image;
	}
}
