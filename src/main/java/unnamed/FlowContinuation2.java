/*
 * Continuation for ActionScope.invoke. On each resume it stores the result, sets the sign bit of
 * label and calls invoke again with itself.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl {

    public final ActionScope owner;

    public Object result;

    public int label;

    public FlowContinuation2(
            ActionScope owner,
            Continuation2 completion) {

        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.invoke(null, this);
    }
}
