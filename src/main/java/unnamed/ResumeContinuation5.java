/*
 * Continuation that saves the resumed outcome, flags its state and re-enters owner.handle with
 * itself, so the owner can read result and state.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public final EmitterHolder owner;
    public int state;

    public ResumeContinuation5(EmitterHolder continuation, Continuation3 completion) {
        super(completion);
        owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The sign bit marks this call as a resumption.
        state = 0x80000000 | state;
        return owner.handle(null, this);
    }
}
