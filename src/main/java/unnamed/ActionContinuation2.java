/*
 * Coroutine continuation for ActionOwner.perform that stores the resumed result and calls perform
 * again, passing itself as the continuation.
 */
package unnamed;

public final class ActionContinuation2
        extends ContinuationImpl {

    public final ActionOwner owner;

    public Object result;

    public ActionOwner state;

    public int label;

    public ActionContinuation2(
            ActionOwner owner,
            ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering perform and leaves the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.owner.perform(null, this);
    }
}
