package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRepositoryContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final CaseScope owner;

    public SuspendRepositoryContinuation(CaseScope caseScope, Continuation completion) {
        super(completion);
        this.owner = caseScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
