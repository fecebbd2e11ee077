/*
 * Resume frame for owner.loadAccount. invokeSuspend stores the result and sets the sign bit of
 * label while keeping its lower bits. It then calls loadAccount again with a null first argument
 * and this frame.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PersonalAccountViewModel owner;

    public OwnerSuspendContinuation(PersonalAccountViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return owner.loadAccount(null, this);
    }
}
