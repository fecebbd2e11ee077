package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl {
    public SuspendFunctionOwner subOwner;
    public int savedState;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public OwnerContinuation4(SuspendFunctionOwner suspendFunctionOwner, ContinuationImpl continuation) {
        super(continuation);
        owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The result is stored and the high bit of label set before execute is re-entered with
        // this continuation.
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
