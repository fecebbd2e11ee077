package unnamed;

/** The kind of input channel a ChannelRequest asks for. */
public enum ChannelType {
	Cursor
}
