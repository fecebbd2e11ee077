package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Handle to a job's lifecycle: start, cancel, join, query its state, attach children, and register
 * cancellation or completion callbacks.
 */
public abstract interface CoroutineJob extends FailureBase {
    public abstract MultiDelegate getChildren();

    public abstract DisposableRegistration invokeOnCancellation(
            ArgCallback handler
    );

    public abstract Object join(
            SuspendFrame continuation
    );

    public abstract void cancel(
            CancellationException cause
    );

    public abstract boolean isActive();

    public abstract boolean isCancelled();

    public abstract DisposableRegistration invokeOnCompletion(
            boolean onCancelling,
            boolean invokeImmediately,
            ArgCallback handler
    );

    public abstract ParentHandle attachChild(
            AttachableJob child
    );

    public abstract boolean start();

    public abstract CancellationException getCancellationException();
}
