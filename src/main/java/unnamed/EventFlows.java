package unnamed;

/**
 * New one-time event flows of the view models (see EventFlow).
 */
public final class EventFlows {
	private EventFlows() {
	}

	public static EventFlow createEventFlow() {
		return new EventFlow();
	}

	public static EventFlow create() {
		return new EventFlow();
	}

	public static EventFlow newEventFlow() {
		return new EventFlow();
	}
}
