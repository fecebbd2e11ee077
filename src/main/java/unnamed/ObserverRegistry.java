package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The observers registered with a source (error listeners, error events); a job that finishes
 * takes its own observer off again.
 */
public final class ObserverRegistry {
	public final CopyOnWriteArraySet<Object> observers = new CopyOnWriteArraySet<>();

	public final void remove(Object observer) {
		this.observers.remove(observer);
	}
}
