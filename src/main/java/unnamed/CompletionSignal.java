package unnamed;

import kotlin.jvm.functions.Function1;

/** Something that completes once; handlers run on completion with the failure or null. */
public interface CompletionSignal {
    void onCompletion(Function1 handler);

    /** Completes with a value; false when already complete. */
    boolean complete(Object value);

    /** Completes with a failure; false when already complete. */
    boolean completeExceptionally(Throwable cause);
}
