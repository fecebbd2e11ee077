package unnamed;

/**
 * A time of day offered for an office appointment ("9:30") and whether it can still be booked.
 */
public final class TimeSlot {
	public final String time;
	public final boolean available;

	public TimeSlot(String time, boolean available) {
		this.time = time;
		this.available = available;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TimeSlot && time.equals(((TimeSlot) other).time) && available == ((TimeSlot) other).available;
	}

	@Override
	public int hashCode() {
		return time.hashCode() * 31 + Boolean.hashCode(available);
	}

	@Override
	public String toString() {
		return "TimeSlot(time=" + time + ", available=" + available + ")";
	}
}
