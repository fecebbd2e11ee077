package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {

    public int label;
    public final CaseScope owner;
    public Object result;

    public OwnerSuspendContinuation2(CaseScope owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that owner.invoke, re-entered with this continuation and
        // the stored result, treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
