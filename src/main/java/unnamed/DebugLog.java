package unnamed;

import android.util.Log;

/**
 * The app's and the SDK's log lines, written to the Android log.
 */
public final class DebugLog {
	private static final String TAG = "Tosk";

	private DebugLog() {
	}

	public static void debug(String tag, String message) {
		Log.d(tag, message);
	}

	public static void log(String tag, String message) {
		Log.i(tag, message);
	}

	public static void logError(String message, Throwable error) {
		Log.e(TAG, message, error);
	}
}
