/*
 * Continuation state for DispatchingCollector.dispatch. invokeSuspend stores the resumed value,
 * sets the high bit of suspendFlags and calls dispatch again with this continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final DispatchingCollector owner;

    public ContinuationWrapper4(DispatchingCollector owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.dispatch(null, this);
        return outcome;
    }
}
