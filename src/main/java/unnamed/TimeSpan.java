package unnamed;

/** A length of time in nanoseconds. */
public final class TimeSpan {
	public final long nanos;

	public TimeSpan(long nanos) {
		this.nanos = nanos;
	}
}
