package unnamed;

/**
 * The phases of the HTTP client's pipelines that plugins hook into.
 */
public final class HttpPhases {
	/** The request pipeline's phase that sends the request. */
	public static final u9 SEND = new u9("Send", 0);
	/** The response pipeline's phase that receives the response. */
	public static final u9 RECEIVE = new u9("Receive", 0);

	private HttpPhases() {
	}
}
