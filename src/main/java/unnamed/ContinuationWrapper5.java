/*
 * Resume point for a suspending call into body. invokeSuspend keeps the result, sets resultState's
 * sign bit without touching its lower bits, and calls body.execute again with this continuation.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object resultValue;

    public int resultState;

    public final SuspendFunction body;

    public ContinuationWrapper5(SuspendFunction body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        this.resultState |= Integer.MIN_VALUE;
        return body.execute(null, this);
    }
}
