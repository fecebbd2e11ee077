package unnamed;

/**
 * A result completed once from outside: with a value, or exceptionally.
 */
public interface CompletableResult {

	boolean complete(Object value);

	boolean completeExceptionally(Throwable exception);

	/** The value it was completed with; it must be completed with a value. */
	Object getCompleted();
}
