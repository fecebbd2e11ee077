package unnamed;

/**
 * Thrown when a surface that is already closed is to be used; value is that surface, for the
 * state that still lists it to drop it.
 */
public final class ValueUpdate extends Exception {
	public final Object value;

	public ValueUpdate(String message, Object value) {
		super(message);
		this.value = value;
	}
}
