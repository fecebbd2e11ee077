package unnamed;

/** The semantics keys under which a column's channel requests are written. */
public final class ColumnSlot {
	public static final AccessibilityKey primary = new AccessibilityKey("PrimaryChannel");

	private ColumnSlot() {
	}
}
