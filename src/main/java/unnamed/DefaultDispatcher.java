/*
 * Coroutine dispatcher backed by one CoroutineScheduler, built in the static initializer from the
 * library's core size, max size, idle keep-alive and scheduler name. dispatch and dispatchYield
 * both hand blocks to that scheduler as non-blocking tasks and differ only in the tail-dispatch
 * flag. The same scheduler is returned as the Executor, and close is rejected.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
    /**
     * Shared instance; its scheduler is assigned before the reference is published, while an
     * instance from the public constructor has a null scheduler until one is set.
     */
    public static final DefaultDispatcher DEFAULT;

    public DefaultDispatcher() {
    }

    static {
        int core = TasksKt.CORE_POOL_SIZE;
        int max = TasksKt.MAX_POOL_SIZE;
        long keepAlive = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String factoryName = TasksKt.DEFAULT_SCHEDULER_NAME;
        var instance = new DefaultDispatcher();
        instance.scheduler = new CoroutineScheduler(core, max, keepAlive, factoryName);
        DEFAULT = instance;
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // The requested parallelism is checked and used as the limit. This dispatcher
        // itself is returned when the parallelism is at least the core pool size.
        FloatUtils.checkParallelismArgument(parallelism);
        // Example: with a core pool size of 8, a request for 8 or 16 returns this dispatcher
        // unchanged, while 4 goes to the superclass's limited view.
        if (parallelism >= TasksKt.CORE_POOL_SIZE) {
            return this;
        } else {
            return super.limitedParallelism(parallelism);
        }
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(block, TasksKt.NonBlockingContext, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        // Same scheduler as dispatch, queued as a tail dispatch.
        scheduler.dispatch(block, TasksKt.NonBlockingContext, true);
    }

    @Override
    public void close() {
        // The shared dispatcher cannot be shut down, because every user of DEFAULT depends on the
        // same scheduler.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public Executor getExecutor() {
        return scheduler;
    }

    /**
     * Set only in the static block; dispatch, dispatchYield and getExecutor read it without a null
     * check.
     */
    public CoroutineScheduler scheduler;
}
