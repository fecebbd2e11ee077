/*
 * Resume frame for owner.dispatch. invokeSuspend saves the result and sets the sign bit of label
 * while keeping its lower bits. It then calls dispatch again with a null first argument and this
 * frame.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public SuspendContinuation8(DispatchingCollector owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
