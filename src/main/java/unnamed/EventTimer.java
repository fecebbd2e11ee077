package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Sends analytics requests (their body as JSON, by POST) on its own thread and tells the success
 * or failure handler which request it was.
 */
public final class EventTimer {
	public final AnalyticsConfig config;
	public final Executor executor = Executors.newSingleThreadExecutor();
	public Object successHandler;
	public Object failureHandler;
	public Object handler;

	public EventTimer(AnalyticsConfig config) {
		this.config = config;
	}

	public void send(AnalyticsRequest request) {
		this.executor.execute(() -> {
			boolean sent;
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(request.body.getJson().getBytes(StandardCharsets.UTF_8));
				}
				int code = connection.getResponseCode();
				connection.disconnect();
				sent = code >= 200 && code < 300;
			} catch (Exception e) {
				sent = false;
			}
			Object target = sent ? this.successHandler : this.failureHandler;
			if (target instanceof Function1) {
				((Function1) target).invoke(request);
			}
		});
	}
}
