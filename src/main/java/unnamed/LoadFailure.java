/*
 * Records how long a failed load ran and sorts its exception into kind 0, 1 or 2.
 */
package unnamed;

import android.os.SystemClock;

public final class LoadFailure {
    public final long durationMs;
    public final int kind;
    public final Throwable cause;

    public LoadFailure(long j, Exception exc) {
        // j must be a start time from elapsedRealtime, so the difference is in milliseconds.
        this.durationMs = SystemClock.elapsedRealtime() - j;
        if (exc instanceof FatalError) {
            this.kind = 2;
            this.cause = exc;
        } else if (exc instanceof WrappedException) {
            // A WrappedException is replaced by its cause when it has one. The kind then follows
            // that inner error: HaltingException gives 2, IllegalArgumentException gives 1, and
            // anything else gives 0.
            Throwable error = exc;
            Throwable cause = exc.getCause();
            if (cause != null) {
                error = cause;
            }
            this.cause = error;
            if (error instanceof HaltingException) {
                this.kind = 2;
            } else if (error instanceof IllegalArgumentException) {
                this.kind = 1;
            } else {
                this.kind = 0;
            }
        } else {
            this.kind = 0;
            this.cause = exc;
        }
    }
}
