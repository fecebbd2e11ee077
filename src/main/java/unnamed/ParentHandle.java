/*
 * Disposable handle exposing its parent CoroutineJob and taking failure causes through
 * handleFailure.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract interface ParentHandle extends DisposableHandle {
    public abstract boolean handleFailure(
            Throwable cause
    );

    public abstract CoroutineJob getParent();
}
