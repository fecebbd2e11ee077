/*
 * Resumes its owner's suspend function: invokeSuspend stores the result, sets the sign bit of
 * state, and calls owner.invoke again with this continuation.
 */
package unnamed;

public final class OwnerContinuation5 extends SuspendContinuation {
    public final SuspendFunction owner;
    public Object result;
    public int state;

    public OwnerContinuation5(SuspendFunction owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
