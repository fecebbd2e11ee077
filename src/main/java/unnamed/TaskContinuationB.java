/*
 * Resumption frame for SuspendTaskWrapper.execute. invokeSuspend saves the result, sets
 * resumeState's top bit and calls execute again with null and itself.
 */
package unnamed;

public final class TaskContinuationB extends uj1 {

    public Object result;
    public int resumeState;
    public final SuspendTaskWrapper target;

    public TaskContinuationB(SuspendTaskWrapper task, tj1 continuation) {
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
