/*
 * Resumption frame for RefCountedScope.awaitTermination. invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters awaitTermination with a null first argument and this frame.
 * stateOwner holds an EventQueue.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public EventQueue stateOwner;
    public final RefCountedScope source;

    public SuspendingInvokeContinuation(RefCountedScope refCountedScope, ContinuationImpl completion) {
        super(completion);
        this.source = refCountedScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitTermination(null, this);
    }
}
