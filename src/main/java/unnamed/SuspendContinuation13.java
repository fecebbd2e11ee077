/*
 * Continuation that resumes EmitterHolder.dispatchContinuation: it stores the resumed result, sets
 * the top bit of stateBits, and then re-enters the owner's method, passing itself.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl {
    public final EmitterHolder owner;
    public Object result;
    public int stateBits;

    public SuspendContinuation13(EmitterHolder emitterHolder, Continuation3 continuation) {
        super(continuation);
        this.owner = emitterHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.dispatchContinuation(null, this);
    }
}
