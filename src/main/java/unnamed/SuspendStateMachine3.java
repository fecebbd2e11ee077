/*
 * Holds the resumption state for SuspendFunction3.execute. On resume it stores the incoming
 * result, sets the label's sign bit and calls execute again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends BaseContinuation {
    public Object savedState;
    public Object result;
    public int label;
    public final SuspendFunction3 owner;

    public SuspendStateMachine3(SuspendFunction3 suspendFunction3, Continuation3 continuation3) {
        super(continuation3);
        this.owner = suspendFunction3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
