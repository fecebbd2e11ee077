/*
 * Tracks how many child state sources have not yet completed. The count starts at the number of
 * children, and the static field updater is the way to change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    public final StateSource[] children;
    // Updated atomically through notCompletedCountUpdater
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(StateSource[] stateSources) {
        this.children = stateSources;
        this.notCompletedCount$volatile = stateSources.length;
    }

    /**
     * The field name string must match the volatile int field exactly; otherwise newUpdater throws
     * while the class is being initialised.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
}
