/*
 * A cancellation handler: onCancelled ignores the cause and resumes the stored continuation with
 * scope and UnitValue.INSTANCE. canHandleCancel always returns false.
 */
package unnamed;

public final class ResumeOnCancel extends CancellableContinuation {
    public final Job scope;
    public final Continuation2 continuation;

    public ResumeOnCancel(Job scope, Continuation2 continuation) {
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override
    public final boolean canHandleCancel() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Job job = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        this.continuation.resume(job, unitValue);
    }
}
