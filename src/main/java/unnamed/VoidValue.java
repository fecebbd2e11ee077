package unnamed;

/**
 * The event that carries nothing but its arrival (a button was pressed).
 */
public final class VoidValue {
	public static final VoidValue INSTANCE = new VoidValue();

	private VoidValue() {
	}

	@Override
	public String toString() {
		return "VoidValue";
	}
}
