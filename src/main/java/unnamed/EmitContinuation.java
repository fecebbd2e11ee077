/*
 * Suspension frame for SuspendFunctionOwner.process. collector and state keep values across a
 * suspension, and result receives the resumed value. invokeSuspend marks label as resumed and then
 * calls process again with this frame.
 */
package unnamed;

public final class EmitContinuation extends SuspendFrame {

    public SuspendFunctionOwner collector;

    public Object result;

    public ScopeContext state;
    public int label;

    public final SuspendFunctionOwner owner;

    public EmitContinuation(SuspendFunctionOwner interruptSignal, SuspendFrame serviceConnection) {
        super(serviceConnection);
        this.owner = interruptSignal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
