package unnamed;

/**
 * The value that tells a screen's shared state holder to take no special mode.
 */
public final class NoOpValue {
	public static final NoOpValue INSTANCE = new NoOpValue();

	private NoOpValue() {
	}

	@Override
	public final String toString() {
		return "NoOpValue";
	}
}
