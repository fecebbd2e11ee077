/*
 * Suspension frame for StateMachineOwner.resume: it stores the resumed result and calls resume
 * again, passing null and itself. savedState is not touched here.
 */
package unnamed;

public final class StateContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public Object savedState;
    public final StateMachineOwner owner;

    public StateContinuation(StateMachineOwner stateMachineOwner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits before calling resume again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
