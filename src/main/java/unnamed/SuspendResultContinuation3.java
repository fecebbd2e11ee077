package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public Object result;

    public int label;

    public final IndexedScope owner;

    public SuspendResultContinuation3(IndexedScope indexedScope, Continuation completion) {
        super(completion);
        this.owner = indexedScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption, so owner.a continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
