/*
 * Resumes the held continuation, either normally or with a failure wrapped in ThrowableWrapper.
 */
package unnamed;

public interface ResumableCompletion extends ContinuationHolder {
    Throwable getFailure();

    Continuation getContinuation();

    default void resumeWithException(Throwable ex) {
        // A null throwable resumes with Unit, the same as resume().
        this.getContinuation().resumeWith(ex != null ? new ThrowableWrapper(ex) : Unit.INSTANCE);
    }

    default void resume() {
        this.getContinuation().resumeWith(Unit.INSTANCE);
    }
}
