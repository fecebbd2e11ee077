package unnamed;

/**
 * The event marking that the screen asked for its next step.
 */
public final class EventMarker {
	public static final EventMarker INSTANCE = new EventMarker();

	private EventMarker() {
	}

	@Override
	public String toString() {
		return "EventMarker";
	}
}
