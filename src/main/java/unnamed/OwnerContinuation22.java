/*
 * Frame for a suspended SuspendHandler.handle call: invokeSuspend records the resumed result, sets
 * the sign bit of label and calls handle again with this frame.
 */
package unnamed;

public final class OwnerContinuation22 extends ContinuationFrame {
    public Object mySign$FU;
    public int label;
    public final SuspendHandler owner;

    public OwnerContinuation22(SuspendHandler owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.mySign$FU = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
