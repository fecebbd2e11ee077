package unnamed;

/** Sends a screen's navigation events (opening a user request's chat) through its event flow. */
public final class RequestEmitter {
	public final EventFlow events;

	public RequestEmitter(EventFlow events) {
		this.events = events;
	}
}
