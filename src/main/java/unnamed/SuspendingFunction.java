package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A value some coroutine waits for (kotlinx's CompletableDeferred): complete or resume gives it,
 * await suspends until it is given.
 */
public final class SuspendingFunction {
	public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

	public final boolean complete(Object value) {
		return this.deferred.complete(value);
	}

	public final void resume(Object value) {
		this.deferred.complete(value);
	}

	public final boolean isCompleted() {
		return this.deferred.isCompleted();
	}

	public final Object getCompleted() {
		return this.deferred.getCompleted();
	}

	public final Object await(Continuation continuation) {
		return this.deferred.await(continuation);
	}
}
