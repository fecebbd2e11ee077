/*
 * Resumes a suspended emit call. invokeSuspend stores the result, sets the sign bit of label to
 * mark a resumed call, then calls emitterHolder.emit again with itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation4 extends uj1 {
    public Object result;
    public int label;
    public final EmitterHolder emitterHolder;

    public SuspendResultContinuation4(EmitterHolder emitterHolder, tj1 continuation) {
        super(continuation);
        this.emitterHolder = emitterHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitterHolder.emit(null, this);
    }
}
