/*
 * Resumes a suspended SuspendOwner call: invokeSuspend stores the result, flags the label, and
 * re-enters owner.invoke with null and this continuation, returning whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public SuspendOwner delegate;
    
    public ResumableContinuation(SuspendOwner outer, ContinuationBase completion) {
        super(completion);
        this.owner = outer;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
