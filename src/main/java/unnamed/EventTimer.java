package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Sends analytics requests (their body as JSON, by POST) on its own thread and tells the success
 * or failure handler which request it was.
 */
public final class EventTimer {
	public final AnalyticsConfig config;
	/** The HTTP codes with which the server accepts a request. */
	public static final Set<Integer> ACCEPTED_CODES = new HashSet<>(Arrays.asList(200, 201, 202, 204));

	public final Executor executor = Executors.newSingleThreadExecutor();
	public Object successHandler;
	public Object failureHandler;
	public Object handler;

	public EventTimer(AnalyticsConfig config) {
		this.config = config;
	}

	public void send(AnalyticsRequest request) {
		this.executor.execute(() -> {
			int code = this.classify(request);
			boolean sent = code >= 200 && code < 300;
			Object target = sent ? this.successHandler : this.failureHandler;
			if (target instanceof Function1) {
				((Function1) target).invoke(request);
			}
		});
	}

	/** Posts the request (its body as JSON) and returns the server's HTTP code, or -1 when it could not be sent. */
	public int classify(AnalyticsRequest request) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(BaseUrls.redirectHost(request.url)).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(request.body.getJson().getBytes(StandardCharsets.UTF_8));
			}
			int code = connection.getResponseCode();
			connection.disconnect();
			return code;
		} catch (Exception e) {
			if (connection != null) {
				connection.disconnect();
			}
			return -1;
		}
	}
}
