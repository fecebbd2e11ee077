package unnamed;

/**
 * The semantics keys that the column helpers write: VALUE, a marker written with Unit, and
 * COLUMN_COUNT, the number of columns a node lays out.
 */
public final class ColumnNames {
	public static final AccessibilityKey VALUE = new AccessibilityKey("Value");
	public static final AccessibilityKey COLUMN_COUNT = new AccessibilityKey("ColumnCount");

	private ColumnNames() {
	}
}
