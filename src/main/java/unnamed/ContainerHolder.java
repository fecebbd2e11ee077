package unnamed;

import java.util.Map;

/**
 * Holds the resources that close with their owner: each is registered under its entry's key, and
 * one handed in after the owner was cleared is closed at once.
 */
public final class ContainerHolder {
    public Registry registry;

    public boolean cleared;

    public synchronized void handle(Closeable2 closeable, Map.Entry entry) {
        if (this.cleared) {
            closeable.close();
            return;
        }
        if (this.registry == null) {
            this.registry = new Registry();
        }
        Object previous = this.registry.put(entry.getKey(), closeable);
        if (previous instanceof Closeable2 && previous != closeable) {
            ((Closeable2) previous).close();
        }
    }
}
