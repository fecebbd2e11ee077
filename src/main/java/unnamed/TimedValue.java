package unnamed;

/**
 * A packed value (an offset, a size or a time) boxed as an object; the unset value is a marker
 * constant compared as is.
 */
public final class TimedValue {
	public final long value;

	public TimedValue(long value) {
		this.value = value;
	}

	public static boolean isUnset(long value, long unset) {
		return value == unset;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TimedValue && ((TimedValue) other).value == this.value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.value);
	}
}
