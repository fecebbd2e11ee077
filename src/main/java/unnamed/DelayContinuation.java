/*
 * Continuation state for a suspending DelayHandler.delay call, keeping the last result and a
 * label.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DelayHandler handler;

    public DelayContinuation(DelayHandler delayHandler, ContinuationBase continuation) {
        super(continuation);
        this.handler = delayHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label while keeping its lower bits, then re-enters delay with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        object = this.handler.delay(null, 0L, this);
        return object;
    }
}
