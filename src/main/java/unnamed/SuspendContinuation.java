package unnamed;

/**
 * Keeps the state of a suspended source.run call between suspension points.
 */
public final class SuspendContinuation extends ContinuationBase {
    public final SuspendStep source;
    public SuspendStep step;
    public StepState state;
    public Object result;
    public int label;

    public SuspendContinuation(final SuspendStep source, final ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    // Stores the resumed value, marks the call as resumed and re-enters it
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells run that this is a resumption; the lower bits still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
