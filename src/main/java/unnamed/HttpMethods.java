package unnamed;

import io.ktor.http.HttpMethod;

/**
 * The HTTP methods that hand-built requests use (ktor's HttpMethod).
 */
public final class HttpMethods {
	public static final HttpMethod POST = HttpMethod.Companion.getPost();

	private HttpMethods() {
	}
}
