package unnamed;

/**
 * Told how a piece of work ended: with its value, with a failure, or cancelled.
 */
public interface CompletionCallbacks {
	void onSuccess(Object value);

	void onError(Throwable error);

	void onCancelled();
}
