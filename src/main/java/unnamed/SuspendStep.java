/*
 * Resume state for StepRunner.execute. On resumption it stores the outcome in result, marks label,
 * and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class SuspendStep extends BaseContinuation {
    public StepRunner pendingOwner;
    public final StepRunner owner;
    public int label;
    public Object result;

    public SuspendStep(StepRunner stepRunner, BaseContinuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
