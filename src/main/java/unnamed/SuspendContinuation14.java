/*
 * Resumes EmitterHolder.emit: it stores the resumed value, sets the sign bit of label, and calls
 * emit again with itself so emit continues from its saved step.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitterHolder this$0;

    public SuspendContinuation14(EmitterHolder emitterHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = emitterHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
