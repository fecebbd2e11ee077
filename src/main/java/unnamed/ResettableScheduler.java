/*
 * Adapts a ScheduledThreadPoolExecutor to Executor, ScheduledExecutorService and AutoCloseable by
 * forwarding each call to the current executor. The constructor and updateCorePoolSize create
 * pools in the same way. A shut-down scheduler therefore takes work again only after
 * updateCorePoolSize has swapped in a fresh pool. close shuts down, waits for termination, forces
 * shutdownNow once if interrupted, and then restores the thread's interrupt status.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps a scheduled pool with a core size of 1 that updateCorePoolSize can recreate after
 * shutdown. Every delegating call reads executor under lock, so no caller sees executor while it is being
 * replaced.
 */
public final class ResettableScheduler implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Shared by the first pool and by every replacement pool.
     */
    public static final ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(0);

    public final Object lock;

    public ScheduledThreadPoolExecutor executor;

    public ResettableScheduler() {
        this.lock = new Object();
        // A keep-alive of 0 ms lets any thread above the core size end as soon as it goes idle;
        // rejected tasks go to RejectionHandler.
        ScheduledThreadPoolExecutor q = new ScheduledThreadPoolExecutor(1, threadFactory);
        q.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        q.setRejectedExecutionHandler(new RejectionHandler());
        this.executor = q;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // The lock is released before waiting, so the wait does not block other calls; it waits on
        // the executor seen at entry, even if a replacement happens meanwhile.
        ScheduledThreadPoolExecutor e;
        synchronized (lock) {
            e = executor;
        }
        return e.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        // If the executor is already terminated, close returns without calling shutdown.
        boolean terminated = isTerminated();
        if (terminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        // Waits in one-day steps until terminated. The first interrupt triggers shutdownNow; later
        // interrupts are absorbed and the loop keeps waiting.
        while (true) {
            if (terminated) {
                break;
            }
            try {
                TimeUnit unit = java.util.concurrent.TimeUnit.DAYS;
                terminated = awaitTermination(1L, unit);
                if (terminated) {
                    break;
                }
            } catch (InterruptedException ignored) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The interrupt absorbed above is restored on the calling thread before close returns.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void execute(Runnable command) {
        // A null command fails with NullPointerException before the lock is taken.
        command.getClass();
        synchronized (lock) {
            executor.execute(command);
        }
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        synchronized (lock) {

            return executor.invokeAll(tasks);
        }
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        synchronized (lock) {

            return executor.invokeAny(tasks);
        }
    }

    @Override
    public final boolean isShutdown() {
        synchronized (lock) {

            return executor.isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {

        synchronized (lock) {

            return executor.isTerminated();
        }
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {

        synchronized (lock) {

            return executor.schedule(command, delay, unit);
        }
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        synchronized (lock) {
            return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
        }
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        synchronized (lock) {
            return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    }

    @Override
    public final void shutdown() {
        synchronized (lock) {
            executor.shutdown();
        }
    }

    @Override
    public final List shutdownNow() {

        synchronized (lock) {

            return executor.shutdownNow();
        }
    }

    @Override
    public final Future submit(Callable task) {
        synchronized (lock) {

            return executor.submit(task);
        }
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        synchronized (lock) {

            return executor.invokeAll(tasks, timeout, unit);
        }
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        synchronized (lock) {

            return executor.invokeAny(tasks, timeout, unit);
        }
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        synchronized (lock) {

            return executor.schedule(callable, delay, unit);
        }
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        synchronized (lock) {

            return executor.submit(task, result);
        }
    }

    @Override
    public final Future submit(Runnable task) {
        synchronized (lock) {

            return executor.submit(task);
        }
    }

    /**
     * Under the lock, a shut-down executor is replaced by a fresh one. The core size is then set
     * outside the lock to the number of pools, with a minimum of 1: zero pools gives 1 and three
     * pools gives 3.
     */
    public final void updateCorePoolSize(PoolConfig config) {
        config.getClass();
        ScheduledThreadPoolExecutor c;
        synchronized (lock) {
            if (executor.isShutdown()) {
                ScheduledThreadPoolExecutor p = new ScheduledThreadPoolExecutor(1, threadFactory);
                p.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                p.setRejectedExecutionHandler(new RejectionHandler());
                executor = p;
            }
            // c holds the executor in use at this point, so the core size applies to that instance
            // even if another call replaces executor afterward.
            c = executor;
        }
        int ps = config.getPools().size();
        c.setCorePoolSize(Math.max(1, ps));
    }

}
