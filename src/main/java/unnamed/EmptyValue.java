package unnamed;

/**
 * The validation state of a field with nothing to report: no error is shown.
 */
public final class EmptyValue extends ValidationState {
	public static final EmptyValue INSTANCE = new EmptyValue();

	private EmptyValue() {
	}

	@Override
	public final String toString() {
		return "EmptyValue";
	}
}
