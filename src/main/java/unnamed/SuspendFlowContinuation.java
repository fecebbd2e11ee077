/*
 * Continuation for ActionScope.a: on resume it saves the result, sets the sign bit of label and
 * calls a again with null and itself.
 */
package unnamed;

public final class SuspendFlowContinuation extends uj1 {
    public Object result;

    public int label;

    public final ActionScope owner;

    public SuspendFlowContinuation(ActionScope actionScope, tj1 completion) {
        super(completion);
        this.owner = actionScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
