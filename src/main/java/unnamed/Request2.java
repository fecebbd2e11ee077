package unnamed;

/**
 * A stored request: its id, the method called and the body sent.
 */
public final class Request2 {
	public final String id;
	public final String method;
	public final String body;

	public Request2(String id, String method, String body) {
		this.id = id;
		this.method = method;
		this.body = body;
	}
}
