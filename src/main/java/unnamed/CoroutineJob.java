/*
 * Contract for a job stored as a coroutine context element. Callers query active and cancelled
 * status, start it, cancel it with a CancellationException, suspend in join and list its children.
 * Handlers for cancellation or completion are registered and come back as DisposableHandle
 * objects. attachChild takes a ChildJob and returns a ParentHandle, which exposes a parent job and
 * is itself disposable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public abstract interface CoroutineJob extends CoroutineContext.Element {
    public abstract Sequence getChildren();

    public abstract DisposableHandle invokeOnCancellation(
            Function1 handler
    );

    public abstract Object join(
            Continuation continuation
    );

    public abstract void cancel(
            CancellationException cause
    );

    public abstract boolean isActive();

    public abstract boolean isCancelled();

    public abstract DisposableHandle invokeOnCompletion(
            boolean onCancelling,
            boolean invokeImmediately,
            Function1 handler
    );

    public abstract ParentHandle attachChild(
            ChildJob child
    );

    public abstract boolean start();

    public abstract CancellationException getCancellationException();
}
