/*
 * Continuation step that rethrows when the outcome carries a failure and otherwise returns it
 * unchanged as the result.
 */
package unnamed;

public final class SuspendCallback extends BaseContinuation {
    public SuspendCallback(Continuation2 continuation, Context2 context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultUtils.throwOnFailure(outcome);
        return outcome;
    }
}
