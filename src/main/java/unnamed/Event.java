package unnamed;

/** A one-time event for a screen, holding an optional value. */
public final class Event {
	public final Object value;

	public Event(Object value) {
		this.value = value;
	}
}
