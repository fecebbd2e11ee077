package unnamed;

/**
 * Thrown where a value the code needs is absent (a screen's binding after its view is gone, the
 * merchant's data before it has loaded).
 */
public final class MissingValue extends IllegalStateException {
	public static final MissingValue INSTANCE = new MissingValue();
	public static final MissingValue error = INSTANCE;

	private MissingValue() {
		super("Required value was null.");
	}
}
