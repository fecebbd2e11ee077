package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * The parts of an HTTP request being built: address, method, headers, body and tags; a request
 * (HttpRequest) is made from it.
 */
public final class RequestBuilder {
	public HttpUrl url;
	public String method = "GET";
	public Headers.Builder headers = new Headers.Builder();
	public RequestBody body;
	public SerializationSpanHelper tag;

	public RequestBuilder(int kind) {
	}
}
