package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepD extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CoroutineStateRouter owner;

    public SuspendStepD(CoroutineStateRouter router, Continuation continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return this.owner.route(null, this);
    }
}
