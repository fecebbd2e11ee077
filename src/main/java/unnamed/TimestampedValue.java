package unnamed;

/** A time mark shared by its users (the last accepted click, a settings request's turn), in milliseconds or counts as they set it. */
public final class TimestampedValue {
	public long timestamp;
}
