package unnamed;

import android.util.Log;

import java.util.LinkedHashSet;

/**
 * The payment SDK's log: lines go to android.util.Log at the priority given (2 verbose to 6 error),
 * under the caller's tag or the SDK's own.
 */
public final class SdkLogger {
	public static final SdkLogger INSTANCE = new SdkLogger();

	/** Extra receivers of the SDK's lines; the callers read it before they log. */
	public static final LinkedHashSet sinks = new LinkedHashSet();

	private static final String TAG = "SPaySDK";

	private SdkLogger() {
	}

	/**
	 * The form with defaults: bit 1 of mask leaves out the error, bit 3 the tag (so the SDK's tag
	 * is used).
	 */
	public static void log(String message, Throwable error, int priority, String tag, int mask) {
		INSTANCE.write(priority, (mask & 8) != 0 || tag == null ? TAG : tag, message, (mask & 2) != 0 ? null : error);
	}

	public final void log(int priority, String message, Throwable error) {
		write(priority, TAG, message, error);
	}

	private void write(int priority, String tag, String message, Throwable error) {
		Log.println(priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
	}
}
