package unnamed;

import android.util.Log;

/**
 * The payment SDK's error log: writes a caught exception with its stack trace to the Android log
 * under a tag, at a log priority (2 verbose, 3 debug ... 6 error).
 */
public final class ErrorLogger {
	public static final ErrorLogger INSTANCE = new ErrorLogger();

	public final void write(Throwable error, int priority, String tag) {
		Log.println(priority, tag, Log.getStackTraceString(error));
	}

	/**
	 * Bit 1 of mask set means no logger was given and the shared one writes.
	 */
	public static void log(ErrorLogger logger, Throwable error, int priority, String tag, int mask) {
		if ((mask & 1) != 0) {
			logger = INSTANCE;
		}
		logger.write(error, priority, tag);
	}

	public static void log$default(ErrorLogger logger, Throwable error, int priority, String tag, int mask) {
		log(logger, error, priority, tag, mask);
	}
}
