package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs tasks on its delegate; a task the delegate refuses fails the handler (the waiting future)
 * instead of throwing at the caller.
 */
public final class GuardedExecutor implements Executor {
	public final Executor delegate;
	public final Handler2 handler;

	public GuardedExecutor(Executor delegate, Handler2 handler) {
		this.delegate = delegate;
		this.handler = handler;
	}

	@Override
	public final void execute(Runnable command) {
		try {
			this.delegate.execute(command);
		} catch (RejectedExecutionException e) {
			this.handler.setException(e);
		}
	}
}
