/*
 * Continuation that, on resume, stores the result, sets the sign bit of labelBits and calls
 * owner.n again, passing itself.
 */
package unnamed;

public final class OwnerContinuation2 extends uj1 {

    public final hm4 owner;
    public hm4 currentFlow;
    public Object lastResult;
    public int labelBits;

    public OwnerContinuation2(hm4 owner, uj1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
