package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The future an enqueued HTTP call completes: with the response body, or exceptionally with the
 * call's failure. Cancelling the future cancels the call.
 */
public final class PendingFuture extends CompletableFuture {
	public final CancelableCall call;

	public PendingFuture(CancelableCall call) {
		this.call = call;
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		if (mayInterruptIfRunning) {
			this.call.cancel();
		}
		return super.cancel(mayInterruptIfRunning);
	}
}
