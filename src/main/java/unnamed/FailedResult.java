/*
 * Wraps the Throwable that a future failed with; FAILURE is one shared instance holding a fixed
 * FailureException.
 */
package unnamed;

public final class FailedResult {
    public static final FailedResult FAILURE = new FailedResult(new FailureException("Failure occurred while trying to finish a future.", 1));
    public final Throwable failure;

    public FailedResult(Throwable th) {
        boolean captureCauses = FutureState.CAPTURE_CAUSES;
        // getClass() throws NullPointerException for null, so failure is never null.
        th.getClass();
        this.failure = th;
    }
}
