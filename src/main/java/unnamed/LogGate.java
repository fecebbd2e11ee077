package unnamed;

import android.util.Log;

/** Whether a log level is enabled for a tag (the level first, as the callers pass it). */
public final class LogGate {
	private LogGate() {
	}

	public static boolean isLoggable(int level, String tag) {
		return Log.isLoggable(tag, level);
	}
}
