/*
 * Suspension state for CoroutineBuilders.l: resuming stores the result, sets the top bit of label,
 * and calls CoroutineBuilders.l again with this object.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl {
    public FloatRef holder;
    public Object result;
    public int label;

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CoroutineBuilders.l(null, null, this);
    }
}
