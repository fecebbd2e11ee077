package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the camera session's delayed work on the main thread.
 */
public final class DelayHandler {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public final void postDelayed(Runnable work, long delayMillis) {
		this.handler.postDelayed(work, delayMillis);
	}
}
