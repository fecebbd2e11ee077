/*
 * Continuation frame for TaskRunner.runSuspend that keeps the resumed result, a label and an
 * ownerCache slot.
 */
package unnamed;

public final class TaskContinuation extends ContinuationImpl {
    public TaskRunner ownerCache;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public TaskContinuation(TaskRunner taskRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = taskRunner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runSuspend with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
