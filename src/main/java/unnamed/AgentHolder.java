package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The payment SDK's analytics agent: keeps the events reported while a payment session runs.
 */
public final class AgentHolder {
	/** Set while a payment session is open. */
	public static boolean isStarted;

	private final List<Object> events = Collections.synchronizedList(new ArrayList<>());
	/** The events kept so far; a payment's teardown clears them. */
	public final List<Object> pendingEvents = this.events;

	public final void report(Object event) {
		Log.d("SPayAnalytics", String.valueOf(event));
		this.events.add(event);
	}

	public final void track(Object event) {
		report(event);
	}

	public final List<Object> getEvents() {
		synchronized (this.events) {
			return new ArrayList<>(this.events);
		}
	}
}
