package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * A result that someone waits for, completed once from outside (a value, a failure or a
 * cancellation): kotlinx's CompletableDeferred.
 */
public final class JobHandle implements CompletableResult {
	public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

	@Override
	public boolean complete(Object value) {
		return this.deferred.complete(value);
	}

	@Override
	public boolean completeExceptionally(Throwable exception) {
		return this.deferred.completeExceptionally(exception);
	}

	public boolean fail(Throwable exception) {
		return completeExceptionally(exception);
	}

	public void cancel(CancellationException cause) {
		this.deferred.cancel(cause);
	}

	@Override
	public Object getCompleted() {
		return this.deferred.getCompleted();
	}

	/** The handler runs once the result is complete, with its failure (null on success). */
	public DisposableHandle onCompletion(Function1 handler) {
		return this.deferred.invokeOnCompletion(handler);
	}
}
