/*
 * Resumption frame for DelayedWorker.awaitDelayed. It stores the resumed result, sets the top bit
 * of label, and calls awaitDelayed again with 0L, null and itself.
 */
package unnamed;

public final class DelayedCallContinuation extends ContinuationFrame {
    public ValueWrapper value;

    public Object result;

    public int label;

    public final DelayedWorker owner;

    public DelayedCallContinuation(DelayedWorker $owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDelayed(0L, null, this);
    }
}
