/*
 * Resumes a suspended delay on timer: it saves the resumed value in result, sets the sign bit of
 * label and calls timer.delay again with this continuation.
 */
package unnamed;

public final class DelayContinuation2 extends ContinuationImpl {
    public CoroutineJob collector;
    public int label;
    public Object result;
    public final TimerSource timer;

    public DelayContinuation2(TimerSource timer, ContinuationImpl continuation) {
        super(continuation);
        this.timer = timer;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.timer.delay(0L, null, this);
    }
}
