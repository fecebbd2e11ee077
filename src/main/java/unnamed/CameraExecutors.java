package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors of the camera pipeline: mainThread runs each task later on the main looper.
 */
public final class CameraExecutors {
	private static volatile Executor mainThread;

	private CameraExecutors() {
	}

	public static Executor mainThread() {
		Executor executor = mainThread;
		if (executor == null) {
			Handler handler = new Handler(Looper.getMainLooper());
			executor = handler::post;
			mainThread = executor;
		}
		return executor;
	}
}
