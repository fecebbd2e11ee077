/*
 * Resumption frame for Handler3.handle. It stores the resumed result, sets the top bit of label,
 * and calls handle again with null and this frame.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationFrame {
    public final Handler3 owner;

    public Object result;

    public int label;

    public SuspendCallContinuation2(Handler3 $owner, Continuation3 completion) {
        super(completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
