package unnamed;

import android.util.Log;

/**
 * Warnings about misuse that does not stop the work (an unattached node added to a set).
 */
public final class Diagnostics {
	private static final String TAG = "Diagnostics";

	private Diagnostics() {
	}

	public static void warn(String message) {
		Log.w(TAG, message);
	}
}
