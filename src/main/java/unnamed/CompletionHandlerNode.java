package unnamed;

/**
 * A handler registered on a job: told of the job's cancellation (handleCancellation), and
 * disposed when no longer wanted.
 */
public abstract class CompletionHandlerNode {
	public boolean disposed;

	public boolean isCancellable() {
		return false;
	}

	public abstract void handleCancellation(Throwable cause);

	public void dispose() {
		disposed = true;
	}
}
