/*
 * Creates threads named with a prefix chosen by the flag and a running number, e.g. "WM.task-1"
 * and then "WM.task-2" when the flag is true.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final boolean comment;

    public WorkThreadFactory(boolean useWorkManagerPrefix) {
        this.comment = useWorkManagerPrefix;
        this.counter = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder(this.comment ? "WM.task-" : "androidx.work-");
        // incrementAndGet starts numbering at 1 and keeps numbers unique when threads are created
        // concurrently.
        sb.append(this.counter.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
