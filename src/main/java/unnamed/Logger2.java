package unnamed;

import android.util.Log;

/**
 * The app's log: messages go to android.util.Log under the tag "Tosk", their parts joined by
 * spaces. An instance carries a target it reports for (kind 25: the pay strategy store).
 */
public final class Logger2 {
	public static final String TAG = "Tosk";

	public final Object target;
	public final int kind;

	public Logger2(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	public static void log(Object... parts) {
		Log.d(TAG, join(parts));
	}

	public static void logError(Object... parts) {
		Log.e(TAG, join(parts));
	}

	/** A failure that the caller handles as an empty answer. */
	public static void logFailure() {
		Log.w(TAG, "Request failed");
	}

	private static String join(Object[] parts) {
		StringBuilder sb = new StringBuilder();
		for (Object part : parts) {
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(part);
		}
		return sb.toString();
	}
}
