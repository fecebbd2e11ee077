/*
 * Suspension state for CoroutineActiveCheck.check that also holds a FloatRef and a RuntimeState.
 * On resume it stores the value, sets label's top bit and calls check again.
 */
package unnamed;

public final class StateResultContinuation extends ContinuationImpl {

    public FloatRef stateHolder;

    public RuntimeState runtimeState;

    public Object result;

    public int label;

    public StateResultContinuation(Continuation3 continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objP = CoroutineActiveCheck.check(null, null, this);
        return objP;
    }
}
