/*
 * Continuation state for a suspending AnimationHolder.animate call. invokeSuspend stores the
 * resumed result, flags the label and calls animate again with only this object, so animate reads
 * its saved locals from these fields.
 */
package unnamed;

public final class SuspendingCallback extends uj1 {
    public AnimationHolder repository;
    public qn6 state;
    public FloatHolder presenter;
    public ScrollDeltaController holder;
    public qn6 parent;
    public Object value;
    public int label;

    public SuspendingCallback(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this as a resumption, so animate continues from the saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return AnimationHolder.animate(null, null, null, null, null, 0L, this);
    }
}
