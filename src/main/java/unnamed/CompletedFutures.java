package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Futures that are already complete.
 */
public final class CompletedFutures {
    /** Completed with null. */
    public static final ListenableFuture DONE = Futures.immediateFuture(null);
}
