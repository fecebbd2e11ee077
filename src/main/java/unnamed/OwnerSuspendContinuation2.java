/*
 * When resumed, stores the value in result, sets the sign bit of label, and calls CaseScope.invoke
 * again with itself as the continuation.
 */
package unnamed;

public final class OwnerSuspendContinuation2 extends ContinuationBase {

    public int label;
    public final CaseScope owner;
    public Object result;

    public OwnerSuspendContinuation2(CaseScope owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
