package unnamed;

import android.util.Size;

/**
 * Size helpers of the camera's surface selection: the VGA size the size classes start from, and a
 * size's area in pixels.
 */
public final class ResolutionUtils {
	public static final Size DEFAULT_SIZE = new Size(640, 480);

	private ResolutionUtils() {
	}

	public static int area(Size size) {
		return size.getWidth() * size.getHeight();
	}
}
