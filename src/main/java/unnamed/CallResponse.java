package unnamed;

/**
 * What an HTTP call answered: the status of the raw response and the decoded body (null when the
 * status was not successful).
 */
public final class CallResponse {
	public final Status rawResponse;
	public final Object body;

	public CallResponse(Status rawResponse, Object body) {
		this.rawResponse = rawResponse;
		this.body = body;
	}

	/** The HTTP status of a response; 2xx codes are successful. */
	public static final class Status {
		public final int code;
		public final String message;
		public final boolean successful;

		public Status(int code, String message) {
			this.code = code;
			this.message = message;
			this.successful = code >= 200 && code < 300;
		}
	}
}
