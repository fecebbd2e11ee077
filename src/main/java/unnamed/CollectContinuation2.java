/*
 * Resume frame for StateMachine.collect: invokeSuspend stores the resumed value, sets
 * resultState's top bit and calls collect again with this frame.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public final StateMachine owner;
    public int resultState;

    public CollectContinuation2(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
