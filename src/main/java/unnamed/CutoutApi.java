package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

/**
 * The display cutout of a display and its safe insets (API 29 and later), as the window-bounds
 * computation reads them.
 */
public final class CutoutApi {
	private CutoutApi() {
	}

	/** The display's cutout, or null when it has none. */
	public static DisplayCutout getCutout(Display display) {
		return display.getCutout();
	}

	public static int safeInsetLeft(DisplayCutout cutout) {
		return cutout.getSafeInsetLeft();
	}

	public static int safeInsetTop(DisplayCutout cutout) {
		return cutout.getSafeInsetTop();
	}

	public static int safeInsetRight(DisplayCutout cutout) {
		return cutout.getSafeInsetRight();
	}

	public static int safeInsetBottom(DisplayCutout cutout) {
		return cutout.getSafeInsetBottom();
	}
}
