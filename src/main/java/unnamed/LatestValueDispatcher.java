/*
 * Delivers the newest value from an AtomicReference to the callback on an executor and merges
 * bursts of updates into a single run. scheduleDelivery raises version and queues this Runnable
 * only when no run is already pending. run keeps delivering until no newer version arrived during
 * its last delivery. An l30 value goes to onError, every other value goes to a, and a value equal
 * to the last one delivered is skipped.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    /**
     * A private sentinel that no source value can equal, so the first value is delivered even when
     * it is null.
     */
    public static final Object UNSET = new Object();

    public final AtomicReference source;
    public final Executor executor;
    public final jc5 callback;
    public final AtomicBoolean active = new AtomicBoolean(true);

    public Object lastValue = UNSET;
    /**
     * Starting at -1 means the first scheduleDelivery with a version of 0 or higher is accepted.
     */
    public int version = -1;

    /**
     * Guarded by this; while it is true, further versions only raise version and do not queue
     * another run.
     */
    public boolean scheduled = false;

    public LatestValueDispatcher(AtomicReference source, Executor executor, jc5 callback) {
        this.source = source;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object valueToDeliver;
        int servingVersion;

        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }

            valueToDeliver = source.get();
            servingVersion = version;
        }

        // Keep draining to coalesce rapid updates
        while (true) {
            // Only the single pending run touches lastValue, and the callback is invoked without
            // holding the lock.
            if (!Objects.equals(lastValue, valueToDeliver)) {
                lastValue = valueToDeliver;

                // Delivered outside the lock
                if (valueToDeliver instanceof l30) {
                    callback.onError(((l30) valueToDeliver).getError());
                } else {
                    callback.a(valueToDeliver);
                }
            }

            synchronized (this) {
                // If nothing changed since we started serving, we're done
                if (servingVersion == version || !active.get()) {
                    scheduled = false;
                    return;
                }
                // Otherwise, serve the newest value available
                valueToDeliver = source.get();
                servingVersion = version;
            }
        }
    }

    /** Requests delivery of a newer version. */
    public void scheduleDelivery(int newVersion) {
        synchronized (this) {
            if (!active.get()) {
                return;
            }
            // Stale or repeated versions are ignored; for example, 5 arriving after 7 changes
            // nothing.
            if (newVersion <= version) {
                // Already covered
                return;
            }
            version = newVersion;

            if (scheduled) {
                return;
            }
            scheduled = true;
        }

        try {
            // version has already been raised before this call. If execute throws, scheduled is
            // cleared, but a retry needs a version higher than that one.
            executor.execute(this);
        } catch (Throwable t) {
            // If execution can't start, unschedule so future updates can retry.
            synchronized (this) {
                scheduled = false;
            }
        }
    }
}
