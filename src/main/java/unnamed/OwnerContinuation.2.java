package unnamed;

public final class OwnerContinuation extends ResumableFrame {
    public final CoroutineOwner owner;
    public int label;
    public Object result;

    public OwnerContinuation(CoroutineOwner owner, ResumableFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the sign bit of label is set before re-entering
        // continueOwner with this frame.
        label |= Integer.MIN_VALUE;
        return owner.continueOwner(0, this);
    }
}
