/*
 * Continuation for the owner's execute: resuming stores the result, sets the sign bit of label and
 * calls execute again with itself.
 */
package unnamed;

public final class StateFlowContinuation extends uj1 {

    public int label;

    public Object result;
    public final Factory owner;

    public StateFlowContinuation(Factory Factory, uj1 $completion) {
        super($completion);
        this.owner = Factory;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
