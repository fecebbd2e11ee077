package unnamed;

import android.content.res.Resources;

/**
 * Sizes in density-independent pixels turned into pixels by the system's display density.
 */
public final class AppIdMapper {
	private AppIdMapper() {
	}

	public static int dp(int value) {
		return (int) (value * Resources.getSystem().getDisplayMetrics().density);
	}

	public static float dpToPx(float value) {
		return value * Resources.getSystem().getDisplayMetrics().density;
	}
}
