/*
 * Executor chosen by kind: 0 forwards tasks to the executor reached through AppHolder's component,
 * and any other value runs them inline on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                AppHolder.getComponent().delegate.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
