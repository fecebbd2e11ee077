package unnamed;

/** Holds the channel of one-time events that a screen collects. */
public final class EventChannelHolder {
	public final EventDispatcher events;

	public EventChannelHolder(EventDispatcher events) {
		this.events = events;
	}
}
