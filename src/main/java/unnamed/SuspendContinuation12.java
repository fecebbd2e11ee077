/*
 * Continuation used to resume StateOwner.next. On resume it stores the result, sets the sign bit
 * of state, and calls next again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {

    public final StateOwner owner;
    public Object result;

    public int state;

    public SuspendContinuation12(StateOwner owner, Continuation3 uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting Integer.MIN_VALUE flags the next call as a resumption, as the Kotlin suspend
        // state machine expects.
        this.state |= Integer.MIN_VALUE;

        return owner.next(null, this);
    }
}
