/*
 * Continuation that records the resumed value and hands control back to its owning state machine.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int label;

    public DelegatingSuspendContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label and keeps its other bits, then re-enters owner.advance with this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.advance(null, this);
    }
}
