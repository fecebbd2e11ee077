/*
 * Value object that pairs a ResultMatcher listener with the scheduled executor it goes with.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final ScheduledExecutorService executor;
    public final ResultMatcher listener;

    public ListenerWrapper(ResultMatcher listener, ScheduledExecutorService executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper wrapper = (ListenerWrapper) o;
        // The listener is compared by identity but the executor with equals. So two wrappers
        // around distinct listeners are never equal, even if those listeners are equal.
        return this.listener == wrapper.listener && this.executor.equals(wrapper.executor);
    }

    @Override
    public final int hashCode() {
        // Example: a listener hash of 2 and an executor hash of 5 give 2 * 31 + 5 = 67.
        return (this.listener.hashCode() * 31) + this.executor.hashCode();
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
