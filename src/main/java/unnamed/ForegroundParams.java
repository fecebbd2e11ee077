package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * A worker about to be run in the foreground, and the future that ends (or is cancelled) before
 * its foreground info is asked for.
 */
public final class ForegroundParams {
    public final SettableFuture future;

    public final ListenableWorker worker;

    public ForegroundParams(SettableFuture future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
