/*
 * Saves the state of a suspended LineOffsetCache.accumulate call; on resume it stores the result,
 * sets label's high bit and calls accumulate again with 0.0f and itself.
 */
package unnamed;

public final class SuspendAwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineOffsetCache this$0;

    public SuspendAwaitContinuation(LineOffsetCache lineOffsetCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = lineOffsetCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.accumulate(0.0f, this);
    }
}
