package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The observers that want to hear of state changes, keyed by observer, guarded by one lock.
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final MutableScatterMap observers = new MutableScatterMap(6);

    public final void register(Object observer) {
        synchronized (this.lock) {
            this.observers.set(observer, observer);
        }
    }

    public final void unregister(Object observer) {
        synchronized (this.lock) {
            this.observers.remove(observer);
        }
    }
}
