/*
 * Moves the value of an inner ListenableFuture into the ListenableWorkerFuture that owns this
 * runnable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionRunnable implements Runnable {
    public final ListenableFuture future;
    public final ListenableWorkerFuture owner;

    public FutureCompletionRunnable(ListenableWorkerFuture listenableWorkerFuture, ListenableFuture listenableFuture) {
        this.owner = listenableWorkerFuture;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        ListenableWorkerFuture listenableWorkerFuture = this.owner;
        // Acts only while the owner still holds this runnable as its runner; if anything else is
        // stored there, run does nothing.
        if (listenableWorkerFuture.runner == this) {
            ListenableFuture listenableFuture = this.future;
            Object obj = FutureHelper.getUninterruptibly(listenableFuture);
            // The value swaps in only if the owner's slot still holds this runnable, and waiters
            // are woken only on that success.
            if (FutureHelper.helper.compareAndSet(listenableWorkerFuture, this, obj)) {
                FutureHelper.notifyWaiters(listenableWorkerFuture);
            }
        }
    }
}
