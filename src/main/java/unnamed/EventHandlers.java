package unnamed;

/** Builds the events sent to screens. */
public final class EventHandlers {
	/** The event that carries nothing. */
	public static final Event NONE = new Event(null);

	private EventHandlers() {
	}

	public static Event of(Object value) {
		return new Event(value);
	}
}
