package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TaskContinuationB extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final SuspendTaskWrapper target;

    public TaskContinuationB(SuspendTaskWrapper task, Continuation continuation) {
        super(continuation);
        target = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
