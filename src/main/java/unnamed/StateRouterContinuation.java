/*
 * Resumption frame for CoroutineStateRouter.route. It stores the resumed result, sets the top bit
 * of label, and calls route again with a null argument and itself.
 */
package unnamed;

public final class StateRouterContinuation extends ContinuationFrame {

    public final CoroutineStateRouter owner;

    public Object result;

    public int label;


    public StateRouterContinuation(CoroutineStateRouter $owner, Continuation3 $super) {
        super($super);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.route(null, this);
    }
}
