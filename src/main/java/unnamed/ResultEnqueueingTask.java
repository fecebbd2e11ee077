/*
 * Named task that runs one Work and turns either its return value or any Throwable it throws into
 * a WorkResult. The result is put on the results deque only while the work is still listed in
 * activeTasks; otherwise it is dropped.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultEnqueueingTask extends NamedTask {
    public final Work task;
    public final ResultQueues queues;

    public ResultEnqueueingTask(String name, Work task, ResultQueues queues) {
        super(name, true);
        this.task = task;
        this.queues = queues;
    }

    @Override
    public final long runAndEnqueue() {
        var workTask = task;
        WorkResult result;
        try {
            result = workTask.execute();
        } catch (Throwable t) {
            // A throwing task still yields a result: the task and the Throwable are wrapped in a
            // WorkResult with 2.
            result = new WorkResult(workTask, t, 2);
        }
        var syncQueues = this.queues;
        // Work no longer listed as active has its result discarded.
        if (((CopyOnWriteArrayList) syncQueues.activeTasks).contains(workTask)) {
            try {
                ((LinkedBlockingDeque) syncQueues.results).put(result);
            } catch (InterruptedException e) {
                // An interrupt while putting is rethrown unchecked through sneakyThrow.
                throw sneakyThrow(e);
            }
        }
        return -1L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
