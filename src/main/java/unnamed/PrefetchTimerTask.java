/*
 * Timer work for prefetching, with two modes chosen by kind. With kind 0 the target is a
 * PrefetchScheduler, and each tick does several things: it may stop the scheduler when its session
 * is idle, decides whether a prefetch is due, counts down the scheduler's callout table, and wakes
 * whatever waits on the scheduler's monitor. Any other kind marks the target PrefetchSession dirty
 * and records its current elapsed time under the session's lock. That dirty flag is what the
 * scheduler's ticks later consume with getAndSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefetchTimerTask extends TimerTask {
    public final int kind;
    public final Object target;

    public PrefetchTimerTask(Object obj, int number) {
        this.kind = number;
        this.target = obj;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            PrefetchScheduler scheduler = (PrefetchScheduler) this.target;
            PrefetchSession sessionForTask = scheduler.session;
            // With no session, the scheduler is cancelled and nothing else in this tick runs.
            if (sessionForTask == null) {
                boolean enabled = AgentFlags.enabled;
                scheduler.cancel();
            } else {
                // Stops the scheduler once the session is idle and no longer active.
                checkExpiry:
                {
                    synchronized (sessionForTask) {
                        if (sessionForTask.dirty.get()) {
                            break checkExpiry;
                        }
                        // A finished session, one with pending work, or a started one whose
                        // elapsedTime is still under 3420000 skips the expiry step.
                        if (sessionForTask.finished || sessionForTask.pending != null
                                || sessionForTask.startTime > 0L && sessionForTask.elapsedTime < 3420000L) {
                            break checkExpiry;
                        }
                    }
                    // Only an inactive scheduler is cancelled and has its session dropped; an
                    // active one continues with the rest of the tick.
                    if (!scheduler.active.get()) {
                        scheduler.cancel();
                        AgentLogger.pause(99L);
                        scheduler.session = null;
                        return;
                    }
                }
                long currentTime = scheduler.clock.now();
                long timeCheckDiff = currentTime - scheduler.lastCheckTime;
                PrefetchSession current = scheduler.session;
                boolean shouldNotify = false;
                // A paused, unfinished session that has elapsed time consumes its dirty flag here,
                // and if the flag was clean the tick ends.
                if (current.paused && !current.finished && current.elapsedTime > 0L) {
                    scheduler.shouldPrefetch.set(current.dirty.getAndSet(false));
                    if (!scheduler.shouldPrefetch.get()) {
                        boolean enabled = AgentFlags.enabled;
                        return;
                    }
                }
                // Once lastCheckTime is at least 7200000 behind the clock, a prefetch is forced
                // unless keepAlive is set.
                if (timeCheckDiff >= 7200000L) {
                    if (!scheduler.keepAlive) {
                        scheduler.shouldPrefetch.set(true);
                    }
                }
                if (!scheduler.shouldPrefetch.get()) {
                    if (scheduler.disabled) {
                        boolean enabled = AgentFlags.enabled;
                    } else {
                        // getAndSet runs before the readiness test, so the dirty flag is cleared
                        // even when the status is not ready.
                        scheduler.shouldPrefetch.set(scheduler.session.dirty.getAndSet(false)
                                && StateChecks.isReady(AgentState.getInstance().status));
                    }
                }
                boolean enabled = AgentFlags.enabled;
                if (scheduler.active.get() || scheduler.shouldPrefetch.get()) {
                    if (!scheduler.disabled) {
                        CalloutTable calloutTable = scheduler.callouts;
                        ArrayList segments = calloutTable.segments;
                        // Counts down the global timeout, or else the first segment, dropping finished segments.
                        synchronized (segments) {
                            // Example: a timeout of 1 drops to 0 and notifies; with timeout 0 and
                            // segments at 1, 0 and 3, the first reaches 0, both zero entries are
                            // removed and only the 3 remains.
                            long timeout = calloutTable.timeout;
                            if (timeout > 0L) {
                                if ((calloutTable.timeout = timeout - 1L) == 0L) {
                                    shouldNotify = true;
                                }
                            } else if (calloutTable.segments.size() > 0
                                    && (((CalloutEntry) calloutTable.segments.get(0)).remaining -= 1L) == 0L) {
                                do {
                                    calloutTable.segments.remove(0);
                                } while (calloutTable.segments.size() > 0
                                        && ((CalloutEntry) calloutTable.segments.get(0)).remaining == 0L);
                                shouldNotify = true;
                            }
                        }
                        if (shouldNotify) {
                            scheduler.wakeRequested.set(true);
                        }
                        AtomicInteger ai = CalloutSegment.activeCount;
                        // A shared count of 1 forces a single wake and is moved to 2, so later
                        // ticks don't repeat it.
                        if (ai.get() == 1) {
                            scheduler.wakeRequested.set(true);
                            ai.set(2);
                        }
                    }
                    boolean enabledNow = AgentFlags.enabled;
                    if (scheduler.wakeRequested.get() || scheduler.shouldPrefetch.get()) {
                        // notify needs the monitor held, and lastCheckTime moves forward only when
                        // a wake is sent.
                        synchronized (scheduler.monitor) {
                            scheduler.monitor.notify();
                        }
                        scheduler.lastCheckTime = scheduler.clock.now();
                    }
                }
            }
        } else {
            // Dirty and the recorded time change together under the same lock the scheduler reads
            // them with.
            synchronized (((PrefetchSession) this.target)) {
                ((PrefetchSession) this.target).dirty.set(true);
                PrefetchSession session = (PrefetchSession) this.target;
                session.record(session.currentElapsed());
            }
        }
    }
}
