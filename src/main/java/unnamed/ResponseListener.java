package unnamed;

/**
 * Hears the response an HTTP call answered with.
 */
public interface ResponseListener {
	void onCompleted(CancelableCall call, CallResponse response);
}
