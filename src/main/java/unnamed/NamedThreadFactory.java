/*
 * Makes threads from the platform's default factory and names each one with the prefix and a
 * shared counter. Every runnable is wrapped in a TransitionListener that also receives this
 * factory. newThread does not apply priority or threadPolicy itself; the only route to them is the
 * factory reference given to the wrapper.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Shared across all calls to newThread; because it is atomic, each number is handed out once
     * even when threads are created concurrently.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TransitionListener wrappedRunnable = new TransitionListener(21, this, runnable);
        Thread thread = defaultFactory.newThread(wrappedRunnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement returns the value before incrementing, so numbering starts at 0: with
        // prefix "io" the threads are "io Thread #0", then "io Thread #1".
        long count = threadCount.getAndIncrement();
        thread.setName(namePrefix + " Thread #" + count);
        return thread;
    }
}
