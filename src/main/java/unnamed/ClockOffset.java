/*
 * Holds a pair of clock deltas, one in milliseconds and one in nanoseconds, tagged with the
 * constructor that built it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ClockOffset {

	// Only offsets built from explicit deltas (kind 2) print their values.
	public final int kind;
	public final long millisDelta;
	public final long nanosDelta;

	/**
	 * Measures how far the timestamp is ahead of now: timestamp 1000 with current millis 400 gives
	 * millisDelta 600, and the nanos side converts 1000 ms to 1,000,000,000 ns before subtracting.
	 */
	public ClockOffset(long timestamp, long currentTimestampMillis, long currentTimestampNanos) {
		kind = 0;
		millisDelta = timestamp - currentTimestampMillis;
		nanosDelta = TimeUnit.MILLISECONDS.toNanos(timestamp) - currentTimestampNanos;
	}

	public ClockOffset(long millisDelta, long nanosDelta) {
		kind = 2;
		this.millisDelta = millisDelta;
		this.nanosDelta = nanosDelta;
	}

	/**
	 * The marker argument is not stored; it only selects kind 1.
	 */
	public ClockOffset(int marker, long millisDelta, long nanosDelta) {
		kind = 1;
		this.millisDelta = millisDelta;
		this.nanosDelta = nanosDelta;
	}

	@Override
	public String toString() {
		switch (kind) {
			case 2:
				return millisDelta + "/" + nanosDelta;
			default:
				return super.toString();
		}
	}
}
