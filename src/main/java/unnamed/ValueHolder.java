package unnamed;

/**
 * A reference to one value that its owner replaces as it changes (the pointer input's current
 * MotionEvent, a resource lookup's key); readers always see the latest.
 */
public final class ValueHolder {
	public Object value;

	public ValueHolder() {
	}

	public ValueHolder(Object value) {
		this.value = value;
	}
}
