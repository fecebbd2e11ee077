/*
 * Continuation for SuspendingWorker.work. On resume it stores the result, sets the sign bit of
 * label, and calls work(this) again so the worker can continue from its saved label.
 */
package unnamed;

public final class WorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingWorker owner;

    public WorkerContinuation(final SuspendingWorker owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.work((ContinuationImpl)this);
    }
}
