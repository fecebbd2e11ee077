package unnamed;

/**
 * Readings given as a ratio of the named unit (unit type 2).
 */
public final class RatioUnit extends ReadingsNotification {
	public final String unitName;

	public RatioUnit(String unitName) {
		this.unitName = unitName;
	}
}
