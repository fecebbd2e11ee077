/*
 * Resume frame for RequestExecutor.execute: its fields keep the request, session, store and params
 * across a suspension. Resuming saves the value, sets the sign bit of label and calls execute with
 * itself.
 */
package unnamed;

import java.util.Map;

public final class SuspendContinuation9 extends BaseContinuation {
    public RequestSpec request;
    public SessionState session;
    public StoreRef store;
    public Map params;
    public Object result;
    public int label;

    public SuspendContinuation9(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, null, null, null, null, this);
    }
}
