/*
 * Holds the suspended locals of CollectingFlow.collect so the call can continue later; each resume
 * stores the incoming result and re-enters collect with this object.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public UpstreamFlow upstream;
    public SuspendAction collector;
    public CoroutineJob sharedFlow;
    public Object previous;
    public Object value;
    public Object input;
    public int label;
    public final CollectingFlow owner;

    public FlowCollectorContinuation(CollectingFlow owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Under Kotlin's suspend-function convention, the sign bit of label marks that collect is
        // being re-entered for this continuation.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever collect returned, suspension or a completed result.
        return this.owner.collect(null, this);
    }
}
