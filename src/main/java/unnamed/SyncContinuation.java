/*
 * Continuation for FlowTransformer.transform. On each resume it stores the result, sets the sign
 * bit of label and calls transform with a null collector and itself. It also carries session,
 * retryCount and request fields.
 */
package unnamed;

public final class SyncContinuation extends ContinuationImpl {

    public SyncContinuation(FlowTransformer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform((FlowCollector2) null, (Continuation2) this);
    }

    public final FlowTransformer owner;
    public Object result;
    public int label;
    public Session session;
    public int retryCount;
    public FlowCollector request;
}
