/*
 * Keeps a value for a suspended call on a ResumableOwner. invokeSuspend stores the result, sets
 * label's sign bit and calls owner.resume with itself.
 */
package unnamed;

public final class OwnerResumeContinuation extends SuspendContinuation {
    public final ResumableOwner owner;

    public Object result;

    public int label;

    public Object savedValue;

    public OwnerResumeContinuation(ResumableOwner resumableOwner, SuspendContinuation completion) {
        super(completion);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
