/*
 * Holds suspended state for ItemsSynchronizer.synchronize and re-enters that method each time the
 * coroutine resumes.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public SyncSource firstState;
    public ValueRef secondState;
    public Logger2 thirdState;
    public ValueRef fourthState;
    public Object result;
    public int label;
    public final ItemsSynchronizer owner;

    public SuspendingContinuation3(ItemsSynchronizer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits before handing this continuation
        // back to synchronize.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.synchronize(null, this);
    }
}
