/*
 * Wraps a value in a kotlinx CompletableDeferred that is already completed, so awaiting it returns
 * the value at once.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Deferred values that are already there.
 */
public final class Deferreds {
	private Deferreds() {
	}

	public static CompletableDeferred completed(Object value) {
		return CompletableDeferredKt.CompletableDeferred(value);
	}
}
