package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Completion handler that hands a completion on: kind 17 completes the signal it holds, kind 18
 * the completion of the keyed request it holds. A failure is handed on as a failure.
 */
public final class CompletionForwarder implements Function1 {
    public final Object target;
    public final int kind;

    public CompletionForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        CompletionSignal signal = kind == 18 ? ((KeyedRequest) target).completion : (CompletionSignal) target;
        if (cause == null) {
            signal.complete(kotlin.Unit.INSTANCE);
        } else {
            signal.completeExceptionally((Throwable) cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
