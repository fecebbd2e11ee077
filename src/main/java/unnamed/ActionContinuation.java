/*
 * Continuation frame for ActionOwner.performAction. It keeps the value it is resumed with, a label
 * and a savedState slot.
 */
package unnamed;

public final class ActionContinuation extends ContinuationImpl {
    public int savedState;
    public Object result;
    public int label;
    public final ActionOwner owner;

    public ActionContinuation(ActionOwner actionOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = actionOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters performAction with
        // null for the first two arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performAction(null, null, this);
    }
}
