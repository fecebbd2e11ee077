/*
 * Forwards each submitted task, unchanged, to the wrapped executor, which alone decides on which
 * thread and when it runs.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands work on to an executor.
 */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
