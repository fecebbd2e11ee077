package unnamed;

/**
 * A value handed between screens of one flow: a choice sheet writes the picked value under the
 * box's monitor, the screen that opened it reads it back.
 */
public final class ValueBox {
	public Object value;

	public ValueBox() {
	}

	public ValueBox(Object value) {
		this.value = value;
	}

	/**
	 * The value a sheet starts from: the last one written.
	 */
	public final synchronized Object initialValue() {
		return value;
	}
}
