/*
 * Holds the resumption state of a suspended SyncHandler.sync call, with fields for its account
 * store, client, request and cache store. On resume it stores the result, sets suspendState's top
 * bit and re-enters sync.
 */
package unnamed;

public final class DecodeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public DayOfWeekAdjuster accountStore;
    public SyncClient syncClient;
    public SyncRequest request;
    public ApiResponse2 cacheStore;

    public DecodeSuspendContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object hostInfo) {
        this.result = hostInfo;
        this.suspendState |= Integer.MIN_VALUE;
        return SyncHandler.sync(null, null, null, this);
    }
}
