package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners registered in order; register hands back the handle that removes the listener again.
 */
public final class ListenerDispatcher {
	public final List<Object> listeners = new ArrayList<>();

	public final Runnable register(Object listener) {
		synchronized (this.listeners) {
			this.listeners.add(listener);
		}
		return () -> {
			synchronized (this.listeners) {
				this.listeners.remove(listener);
			}
		};
	}
}
