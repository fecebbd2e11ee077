package unnamed;

import android.util.Log;

/**
 * The log of the HTTP connections: a message at an android.util.Log priority, with its failure.
 */
public final class ConnectionLogger {
	public static final ConnectionLogger INSTANCE = new ConnectionLogger();

	private ConnectionLogger() {
	}

	public void log(int priority, String message, Throwable failure) {
		Log.println(priority, "OkHttp", failure == null ? message : message + "\n" + Log.getStackTraceString(failure));
	}
}
