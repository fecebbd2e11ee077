package unnamed;

/**
 * Told that an enqueued call failed before it got a response.
 */
public interface ErrorListener {
	void completeWithError(CancelableCall call, Throwable cause);
}
