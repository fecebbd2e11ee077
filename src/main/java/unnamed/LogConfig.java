package unnamed;

import android.util.Log;

/** Whether a tag logs at a level, as android.util.Log decides (level first, as the callers pass it). */
public final class LogConfig {
	private LogConfig() {
	}

	public static boolean isLoggable(int level, String tag) {
		return Log.isLoggable(tag, level);
	}
}
