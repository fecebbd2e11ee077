/*
 * Suspension state for DelayedWorker.q: resuming stores the result, sets the top bit of label, and
 * calls q on the owner again with 0L and this object. The owner is fixed at construction.
 */
package unnamed;

public final class ResourceCleanupContinuation extends ContinuationImpl {
    public long elapsed;
    public AutoCloseable closeable;
    public Object result;
    public int label;
    public final DelayedWorker owner;

    public ResourceCleanupContinuation(DelayedWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.q(0L, this);
    }
}
