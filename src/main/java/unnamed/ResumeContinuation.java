/*
 * Holds the suspended state of SuspendFunctionOwner.process; resuming stores the result, sets
 * label's sign bit as the Kotlin resume marker, and re-enters process with false and this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public TypedHolder step;
    public boolean flag;
    public int label;
    public Object result;
    public SuspendFunctionOwner sourceOwner;
    public final SuspendFunctionOwner outer;

    public ResumeContinuation(SuspendFunctionOwner owner, Continuation3 completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(false, this);
    }
}
