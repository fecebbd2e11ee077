/*
 * Holds the em9 owner plus the state fields of a suspended em9.g call.
 */
package unnamed;

// Continuation for em9.g: stores the result and re-enters the call
public final class SuspendResultContinuation extends uj1 {
    public em9 lastCompletion;
    public int labelState;
    public final em9 owner;
    public em9 previousCompletion;
    public Object result;

    public SuspendResultContinuation(em9 owner, uj1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of labelState before owner.g is called again with null and this
        // continuation, which now carries result.
        labelState |= Integer.MIN_VALUE;
        return owner.g(null, this);
    }
}
