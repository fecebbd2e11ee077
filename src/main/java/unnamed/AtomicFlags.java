/*
 * A thread-safe set of bit flags held in one AtomicInteger, starting empty. Flags can be added and
 * tested; this class has no way to clear them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagsSource {
    public final AtomicInteger flags;

    public AtomicFlags() {
        this.flags = new AtomicInteger(0);
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int currentFlags;
        do {
            currentFlags = this.flags.get();
            // If the flag is already set, the method returns without writing. Otherwise it retries
            // the compare-and-set until no other thread has changed the value in between.
            if ((currentFlags & flag) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(currentFlags, currentFlags | flag));
    }
}
