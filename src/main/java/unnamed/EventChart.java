package unnamed;

/**
 * Two ints packed in one long (the first in the high 32 bits).
 */
public final class EventChart {
	public final long packedValue;

	public EventChart(long packedValue) {
		this.packedValue = packedValue;
	}

	public int first() {
		return (int) (this.packedValue >> 32);
	}

	public int second() {
		return (int) this.packedValue;
	}
}
