/*
 * The continuation frame for a suspending owner call. On resume it stores the result, sets label's
 * top bit to mark a resumed call, and re-enters continueSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(null, null, this);
    }
}
