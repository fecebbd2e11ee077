package unnamed;

import android.app.Activity;

/** Activity state checks. */
public final class ActivityUtils {
	private ActivityUtils() {
	}

	/** Whether the activity is finishing or already destroyed, so nothing should be shown on it. */
	public static boolean isInactive(Activity activity) {
		return activity.isFinishing() || activity.isDestroyed();
	}
}
