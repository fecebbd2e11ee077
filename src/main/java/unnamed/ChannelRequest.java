package unnamed;

/** A request for an input channel: its type, the value it carries, the mouse button and whether it is exclusive. */
public final class ChannelRequest {
	public final ChannelType type;
	public final Object value;
	public final MouseButton button;
	public final boolean exclusive;

	public ChannelRequest(ChannelType type, Object value, MouseButton button, boolean exclusive) {
		this.type = type;
		this.value = value;
		this.button = button;
		this.exclusive = exclusive;
	}
}
