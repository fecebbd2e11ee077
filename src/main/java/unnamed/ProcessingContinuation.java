/*
 * Continuation frame for DelayedWorker.run: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls run(0, this) again.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationImpl {
    public final DelayedWorker owner;

    public Object result;
    public int label;

    public ProcessingContinuation(DelayedWorker delayedWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delayedWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
