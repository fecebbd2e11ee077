/*
 * Runnable whose run does nothing; it keeps an ExecutorTask only for its string form and records
 * an exclusive owner thread through AbstractOwnableSynchronizer.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * A {@link Runnable} with a target owner thread.
 */
public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final ExecutorTask target;
    public OwnedRunnable(ExecutorTask runnable) {
        target = runnable;
    }

    public void setOwner(Thread owner) {
        setExclusiveOwnerThread(owner);
    }

    @Override
    public void run() {
        // Intentionally empty.
    }

    @Override
    public String toString() {
        // The text comes from the target, so output shows the wrapped task rather than this
        // holder.
        return target.toString();
    }
}
