/*
 * Resume frame for ThemeStateFlow.collect: invokeSuspend keeps the resumed value, sets
 * resultState's top bit and re-enters collect with this frame.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl {
    public final ThemeStateFlow owner;
    public Object result;
    public int resultState;

    public FlowContinuation(ThemeStateFlow themeStateFlow, Continuation continuation) {
        super(continuation);
        this.owner = themeStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
