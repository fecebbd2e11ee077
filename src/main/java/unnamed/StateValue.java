package unnamed;

/**
 * A value that can be read and replaced, starting from its initial value.
 */
public final class StateValue {
	private volatile Object value;

	public StateValue(Object initial) {
		this.value = initial;
	}

	public final Object getValue() {
		return this.value;
	}

	public final void setValue(Object value) {
		this.value = value;
	}
}
