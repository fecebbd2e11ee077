/*
 * Resumption frame for ActionDispatcher2.dispatch; label and result carry state between
 * suspensions.
 */
package unnamed;

public final class SuspendingContinuation5 extends SuspendFrame {
    public int label;
    public Object result;
    public final ActionDispatcher2 owner;

    public SuspendingContinuation5(
            ActionDispatcher2 actionDispatcher2,
            Continuation3 continuation3
    ) {
        super(continuation3);
        this.owner = actionDispatcher2;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        // Sets the top bit of label before re-entering dispatch with this frame, marking the call
        // as a resume rather than a fresh start.
        this.label |= 0x80000000;
        ActionDispatcher2 dispatcher2 = this.owner;
        return dispatcher2.dispatch(null, this);
    }
}
