/*
 * Holds the state of a suspended run of SuspendingTask.execute and resumes it.
 */
package unnamed;

public final class SuspendContinuation6 extends uj1 {
    public TaskInput receiver;
    public TaskState pendingState;
    public Object result;
    public int labelBits;
    public final SuspendingTask owner;

    public SuspendContinuation6(SuspendingTask owner, uj1 completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelBits is set before re-entering owner.execute with this object, which
        // now holds the stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
