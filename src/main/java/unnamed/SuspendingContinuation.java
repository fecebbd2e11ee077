/*
 * Resumption frame for SuspendingTask.run. invokeSuspend records the result, sets the sign bit of
 * label, and calls run again with this frame, so run can read label and lastResult from it.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public SuspendingTask stateOwner;
    public final SuspendingTask source;

    public SuspendingContinuation(SuspendingTask task, ContinuationImpl completion) {
        super(completion);
        this.source = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(this);
    }
}
