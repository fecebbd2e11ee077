package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for SuspendBranch.invoke2
public final class ResumeStateContinuation extends ContinuationImpl {
    public Object spilledValue;
    public final SuspendBranch owner;
    public Object resultValue; // result passed in on resume
    public int resultState; // state-machine label; the sign bit marks a resumed call

    public ResumeStateContinuation(SuspendBranch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
     public final Object invokeSuspend(Object result) {
        // Stores the result and flags the state as resumed before re-entering invoke2, which reads
        // both back from here.
        resultValue = result;
        resultState |= 0x80000000;
        return owner.invoke2(null, this);
    }
}
