package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for em9.g: stores the result and re-enters the call
public final class SuspendResultContinuation extends ContinuationImpl {
    public em9 lastCompletion;
    public int labelState;
    public final em9 owner;
    public em9 previousCompletion;
    public Object result;

    public SuspendResultContinuation(em9 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        labelState |= Integer.MIN_VALUE;
        return owner.g(null, this);
    }
}
