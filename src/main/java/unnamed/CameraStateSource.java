package unnamed;

import java.util.ArrayDeque;

/**
 * The camera graph's events in the order they were posted: next() takes the oldest, or
 * EndMarker.INSTANCE when none is waiting.
 */
public final class CameraStateSource {
	private final ArrayDeque<Object> events = new ArrayDeque<>();

	public final synchronized void post(Object event) {
		this.events.addLast(event);
	}

	public final synchronized Object next() {
		Object event = this.events.pollFirst();
		return event != null ? event : EndMarker.INSTANCE;
	}
}
