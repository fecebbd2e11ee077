/*
 * Future that runs a wrapped Callable through a qw3 task held in a volatile field. run and
 * afterDone both drop the task when they finish. On an interrupted completion, afterDone first
 * calls c() on a task that is still present, and pendingToString shows the task while it is
 * pending.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends Handler2 implements RunnableFuture {

    public volatile qw3 task;

    public CallableFutureTask(Callable callable) {
        this.task = new ai8(this, callable);
    }

    @Override
    public final void afterDone() {
        super.afterDone();
        if (wasInterrupted()) {
            qw3 local = task;
            if (local != null) {
                local.c();
            }
        }
        task = null;
    }

    @Override
    public final String pendingToString() {
        qw3 local = task;
        if (local != null) {
            return "task=[" + local + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        qw3 local = task;
        if (local != null) {
            local.run();
        }
        task = null;
    }

    public CallableFutureTask() {}
}
