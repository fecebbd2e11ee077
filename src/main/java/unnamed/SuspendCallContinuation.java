/*
 * Suspension state for SuspendFunctionOwner.i: resuming stores the result, sets the top bit of
 * label, and calls i on the owner with null, false and this object.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public CallState state;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendCallContinuation(SuspendFunctionOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.i(null, false, this);
    }
}
