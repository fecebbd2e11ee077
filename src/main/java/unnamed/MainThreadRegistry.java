package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The threads of each kind, as they registered themselves.
 */
public final class MainThreadRegistry {
    public final Map threads = new ConcurrentHashMap();

    /**
     * The thread that asks.
     */
    public static Thread current() {
        return Thread.currentThread();
    }
}
