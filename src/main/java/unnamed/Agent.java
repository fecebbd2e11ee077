package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's agent: its log, the listener it registered for crashes, and the single thread that
 * sends its reports.
 */
public final class Agent {
	public static Thread.UncaughtExceptionHandler crashListener;
	public static final ExecutorService reporter = Executors.newSingleThreadExecutor();

	private Agent() {
	}

	public static void log(String message) {
		Log.d("SPayAgent", message);
	}
}
