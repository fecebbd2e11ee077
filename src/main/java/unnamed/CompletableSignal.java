package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A completion signal over a kotlinx CompletableDeferred. */
public class CompletableSignal implements CompletionSignal {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public void onCompletion(Function1 handler) {
        deferred.invokeOnCompletion(handler);
    }

    /** Whether the signal was completed (normally or with an error). */
    public boolean isSet() {
        return deferred.isCompleted();
    }

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
