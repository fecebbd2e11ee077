/*
 * Continuation frame that keeps the latest result and a label, then hands itself back to the
 * RequestHandler's f to continue.
 */
package unnamed;

public final class CoroutineStateMachine extends uj1 {
    public ComponentHolder3 frame;
    public Object result;
    public int suspendLabel;
    public final RequestHandler stateMachine;

    public CoroutineStateMachine(RequestHandler stateMachine, uj1 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to f as a resume, while the lower bits keep the
        // label.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.stateMachine.f(this);
    }
}
