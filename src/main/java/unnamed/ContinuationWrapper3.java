/*
 * Continuation state for a resumable call to SuspendFunction3.invoke: it keeps the resume label
 * and the last result, and on resume re-enters invoke with itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends uj1 {
    public int label;
    public Object result;
    public final SuspendFunction3 owner;

    public ContinuationWrapper3(SuspendFunction3 owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entering invoke, so the label seen there differs from the
        // one it stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
