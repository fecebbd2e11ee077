package unnamed;

/**
 * Readings without a unit note (unit type 0).
 */
public final class NoUnit extends ReadingsNotification {
	public static final NoUnit INSTANCE = new NoUnit();

	private NoUnit() {
	}
}
