package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment SDK's analytics tracker: the events it is given are kept, in order, for the SDK's
 * analytics to read.
 */
public final class EventTracker {
	public final List<Object> events = new ArrayList<>();

	public synchronized void track(Object event) {
		events.add(event);
	}
}
