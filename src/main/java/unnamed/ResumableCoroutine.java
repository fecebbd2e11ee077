package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCoroutine extends ContinuationImpl {
    public qn6 flow;
    public a0 pending;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return CoroutineActiveCheck.await(null, this);
    }

    public ResumableCoroutine(Continuation continuation) {
        super(continuation);
    }
}
