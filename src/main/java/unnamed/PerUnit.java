package unnamed;

/**
 * Readings counted per the named unit (unit type 1).
 */
public final class PerUnit extends ReadingsNotification {
	public final String unitName;

	public PerUnit(String unitName) {
		this.unitName = unitName;
	}
}
