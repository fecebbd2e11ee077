/*
 * Continuation for ButtonRequest.process: invokeSuspend saves the resumed value in result, sets
 * the top bit of label and calls process again with this object.
 */
package unnamed;

public final class StateMachineContinuation extends uj1 {
    public final ButtonRequest jobState;
    public int label;
    public Object result;

    public StateMachineContinuation(ButtonRequest jobState, Continuation3 continuation) {
        super(continuation);
        this.jobState = jobState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.jobState.process(null, this);
    }
}
