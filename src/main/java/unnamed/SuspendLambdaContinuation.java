/*
 * Continuation that stores the resumed result and re-enters its owner's resume method, passing
 * itself so the owner can read the stored result and label.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendLambdaContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        this.result = resultData;
        // flags the call as a resumption for the state machine
        this.label |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
