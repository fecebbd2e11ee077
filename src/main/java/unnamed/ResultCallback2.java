/*
 * Resumes a suspended continuation with a callback's result. Kind 0 resumes with the value itself;
 * any other kind treats the value as a Throwable and resumes with it wrapped in ThrowableWrapper.
 * Results that arrive after completion are dropped.
 */
package unnamed;

public final class ResultCallback2 implements ResultCallback5 {

    public final int kind;
    public final SuspendedContinuation continuation;

    public ResultCallback2(SuspendedContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                if (!continuation.isCompleted()) {
                    continuation.resumeWith(result);
                    return;
                }
                return;
            default:
                Throwable exception = (Throwable) result;
                if (!continuation.isCompleted()) {
                    // Throws NullPointerException when the result is null.
                    exception.getClass();
                    continuation.resumeWith(new ThrowableWrapper(exception));
                    return;
                }
                return;
        }
    }
}
