/*
 * Resume hook for ActionDispatcher2.dispatch: it stores the resume value in result and calls
 * dispatch again, passing itself as the continuation.
 */
package unnamed;

public final class ActionSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ActionDispatcher2 flowDelegate;
    public Object result;

    public ActionSuspendContinuation(ActionDispatcher2 actionDispatcher, Continuation2 actionContinuation) {
        super(actionContinuation);
        this.flowDelegate = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so this OR sets only the sign bit of label and leaves
        // the low bits as they were.
        this.label |= -2147483648;
        return this.flowDelegate.dispatch(null, this);
    }
}
