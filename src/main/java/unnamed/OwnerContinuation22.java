package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation22 extends ContinuationImpl {
    public Object mySign$FU;
    public int label;
    public final SuspendHandler owner;

    public OwnerContinuation22(SuspendHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.mySign$FU = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with a null first argument and this frame, after setting the top bit of
        // label.
        return this.owner.handle(null, this);
    }
}
