package unnamed;

/** A list item that wraps one value. */
public final class ValueWrapper2 extends TypedHolder {
	public final Object value;

	public ValueWrapper2(Object value, int viewType) {
		super(viewType);
		this.value = value;
	}
}
