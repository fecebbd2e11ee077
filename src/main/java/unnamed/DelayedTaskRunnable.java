/*
 * Runs one attempt while holding the bc1 owner's lock. It starts two tasks, waits for both to
 * finish, and continues on the owner's scheduled executor with a zb1 that gets the start time and
 * the zero-based attempt index.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedTaskRunnable implements Runnable {

    public final bc1 owner;
    public final int attempt;
    public final long startTime;

    public DelayedTaskRunnable(bc1 owner, int attempt, long startTime) {
        this.owner = owner;
        this.attempt = attempt;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        bc1 monitor = this.owner;
        int attemptNumber = this.attempt;
        long start = this.startTime;
        synchronized (monitor) {
            int index = (attemptNumber - 1);
            // The argument counts down as attempts rise: attempt 1 passes 3 and attempt 3 passes
            // 1.
            Task countedTask = ((jc1) monitor.d).c(3 - index);
            Task task = ((dc1) monitor.e).b();
            Tasks.whenAllComplete(countedTask, task).continueWithTask((ScheduledExecutorService) monitor.g,
                    new zb1(monitor, countedTask, task, start, index));
        }
    }
}
