/*
 * Keeps the owner, function and value of a suspending call on a SuspendFunctionOwner across
 * suspension. invokeSuspend stores the result, sets label's sign bit and calls target.resume with
 * itself.
 */
package unnamed;

public final class FunctionResumeContinuation extends SuspendContinuation {
    public final SuspendFunctionOwner target;

    public Object result;

    public int label;

    public SuspendFunctionOwner savedOwner;

    public SuspendingFunction savedFunction;

    public Object savedValue;

    public FunctionResumeContinuation(SuspendFunctionOwner suspendFunctionOwner, SuspendContinuation completion) {
        super(completion);
        this.target = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.resume(null, this);
    }
}
