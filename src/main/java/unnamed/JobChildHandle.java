/*
 * Links a child job to its parent. On cancellation it reports the continuation to the parent's
 * childCancelled, and a failure is passed to cancelChild, whose result is returned.
 */
package unnamed;

public final class JobChildHandle extends CompletionHandlerNode implements ParentHandle {
    public final CancellableJob parent;

    public JobChildHandle(CancellableJob parent) {
        this.parent = parent;
    }

    @Override
    public final boolean handleFailure(Throwable cause) {
        return getContinuation().cancelChild(cause);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void handleCancellation(Throwable cause) {
        this.parent.childCancelled(getContinuation());
    }
}
