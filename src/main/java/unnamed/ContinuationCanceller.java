package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future that a finished job settles: cancelled, failed with the job's error, or completed.
 */
public class ContinuationCanceller<T> extends CompletableFuture<T> {

    public final boolean cancel() {
        return cancel(false);
    }

    public final boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }
}
