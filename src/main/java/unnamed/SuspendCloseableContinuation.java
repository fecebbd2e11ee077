/*
 * Holds the saved state of a suspended DelayedWorker.execute call: a closeable, an index and the
 * last result. On resume it stores the result and calls execute again with 0 and itself.
 */
package unnamed;

public final class SuspendCloseableContinuation extends uj1 {
    public AutoCloseable closeable;

    public int index;

    public Object result;

    public int label;

    public final DelayedWorker owner;

    public SuspendCloseableContinuation(DelayedWorker delayedWorker, uj1 completion) {
        super(completion);
        this.owner = delayedWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
