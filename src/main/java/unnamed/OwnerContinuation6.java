/*
 * Suspension frame for ActionDispatcher2.dispatch: it stores the resumed result and calls dispatch
 * again, passing null and itself.
 */
package unnamed;

public final class OwnerContinuation6 extends ContinuationFrame {
    public Object result;
    public int label;
    public final ActionDispatcher2 owner;

    public OwnerContinuation6(ActionDispatcher2 actionDispatcher2, Continuation3 continuation3) {
        super(continuation3);
        this.owner = actionDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
