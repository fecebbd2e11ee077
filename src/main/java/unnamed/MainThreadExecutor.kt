/*
 * An ExecutorService that posts every task to the given Handler, so all work runs on that
 * handler's looper thread. One-shot schedules become PostedTask futures posted with a delay.
 * Repeating schedules, shutdown and awaiting termination all throw, and the executor always
 * reports itself running.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.FutureTask
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** Runs tasks on the main thread's looper; it can't be shut down. */
class MainThreadExecutor(private val handler: Handler) : AbstractExecutorService(), ScheduledExecutorService {

    /** A task posted to run after a delay; cancelling it removes it from the looper. */
    private inner class PostedTask<V>(callable: Callable<V>, delayMillis: Long) : FutureTask<V>(callable), ScheduledFuture<V> {
        /**
         * Wall-clock due time, fixed when the task is made, so getDelay shrinks as time passes: a
         * 500 ms task reads about 200 ms 300 ms later.
         */
        private val runAt = System.currentTimeMillis() + delayMillis

        override fun getDelay(unit: TimeUnit): Long = unit.convert(runAt - System.currentTimeMillis(), TimeUnit.MILLISECONDS)

        override fun compareTo(other: Delayed): Int =
            getDelay(TimeUnit.MILLISECONDS).compareTo(other.getDelay(TimeUnit.MILLISECONDS))

        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            // Removing the callback keeps a pending post from running the task; super.cancel then
            // marks the future cancelled.
            handler.removeCallbacks(this)
            return super.cancel(mayInterruptIfRunning)
        }
    }

    override fun execute(command: Runnable) {
        // Handler.post returns false when its looper is quitting, and this turns that into a
        // rejection.
        if (!handler.post(command)) {
            throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
        }
    }

    override fun <V> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> {
        // Handler delays are in milliseconds, and both the due time and the post use this one
        // value.
        val millis = unit.toMillis(delay)
        val task = PostedTask(callable, millis)
        handler.postDelayed(task, millis)
        return task
    }

    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
        schedule(Callable { command.run() }, delay, unit)

    override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> =
        throw UnsupportedOperationException("MainThreadExecutor does not repeat tasks")

    override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
        throw UnsupportedOperationException("MainThreadExecutor does not repeat tasks")

    override fun shutdown() = throw UnsupportedOperationException("MainThreadExecutor cannot be shut down")

    override fun shutdownNow(): List<Runnable> = throw UnsupportedOperationException("MainThreadExecutor cannot be shut down")

    override fun isShutdown(): Boolean = false

    override fun isTerminated(): Boolean = false

    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean =
        throw UnsupportedOperationException("MainThreadExecutor cannot be shut down")
}
