package unnamed;

/**
 * A call answered with a status that is not successful; the response is kept.
 */
public final class ResponseException extends RuntimeException {
	public final CallResponse response;

	public ResponseException(CallResponse response) {
		super("HTTP " + response.rawResponse.code + " " + response.rawResponse.message);
		this.response = response;
	}
}
