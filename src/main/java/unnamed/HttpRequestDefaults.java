package unnamed;

/**
 * The defaults a hand-built request starts from: none beyond those of ktor's HttpRequestBuilder
 * (GET, no body, the client's own headers); the request sets its method, address and body itself.
 */
public final class HttpRequestDefaults {
	public static final HttpRequestDefaults DEFAULT = new HttpRequestDefaults();

	private HttpRequestDefaults() {
	}
}
