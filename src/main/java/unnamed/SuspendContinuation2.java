package unnamed;

/**
 * Continuation invoked by the suspend function owner to resume the execution.
 * This allows to track the state and the execution.
 */
public final class SuspendContinuation2 extends uj1 {

    public final SuspendFunctionOwner coroutineOwner;
    public int state;
    public Object result;
    public ResumeState delegate;
    public SuspendFunctionOwner owner;

    public SuspendContinuation2(SuspendFunctionOwner coroutineOwner, final uj1 continuation) {
        super(continuation);

        this.coroutineOwner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its other bits, then hands this continuation, with
        // the result stored, back to execute.
        this.state = this.state | Integer.MIN_VALUE;
        return coroutineOwner.execute(this);
    }
}
