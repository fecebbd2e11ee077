/*
 * Resumption object for SuspendUtils.await: invokeSuspend saves the value in result, sets label's
 * sign bit, and calls await with itself.
 */
package unnamed;

public final class SuspendStateMachine4 extends uj1 {
    public Object result;
    public int label;

    public SuspendStateMachine4(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.await(null, this);
    }
}
