package unnamed;

/**
 * An integer key restored from its saved form.
 */
public final class ValueKey {
	public final int value;

	public ValueKey(int value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ValueKey && ((ValueKey) other).value == this.value;
	}

	@Override
	public int hashCode() {
		return this.value;
	}
}
