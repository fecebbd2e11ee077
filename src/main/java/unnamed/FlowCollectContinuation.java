/*
 * Suspension state for ActionDispatcher2.dispatch. On resume it stores the value in result, sets
 * label's top bit and calls dispatch again with this object.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final ActionDispatcher2 owner;

    public Object result;

    public int label;

    public FlowCollectContinuation(ActionDispatcher2 dispatcher, Continuation3 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objA = this.owner.dispatch(null, this);
        return objA;
    }
}
