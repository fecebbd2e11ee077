/*
 * Continuation state for RequestHandler.process. invokeSuspend stores the resumed value in
 * suspendResult, sets the high bit of suspendFlags and calls process again with null, 0 and this
 * continuation. The other public fields are not touched here.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl {
    public RequestData result;
    public String url;
    public String[] pathSegments;
    public int retryCount;
    public int pageCount;
    public int pageIndex;
    public Object suspendResult;
    public int suspendFlags;
    public final RequestHandler owner;

    public SuspendContinuation11(RequestHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.suspendResult = value;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.process(null, 0, this);
        return outcome;
    }
}
