// Stands in for Firebase Remote Config's ConfigRealtimeHttpClient (package not served by Maven
// Central). There is no stream to Google here: scheduling makes a pending task, which a suspended
// connection keeps paused; no request is sent.
package unnamed;

import java.net.HttpURLConnection;

public final class StreamConnection {
	public final Object lock = new Object();
	public boolean suspended;
	public BackgroundTask activeTask;
	public HttpURLConnection httpConnection;

	public void scheduleAfter(long delayMillis) {
		synchronized (lock) {
			BackgroundTask task = new BackgroundTask(System.currentTimeMillis() + delayMillis);
			task.paused = suspended;
			activeTask = task;
		}
	}
}
