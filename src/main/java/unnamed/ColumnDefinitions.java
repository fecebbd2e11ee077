package unnamed;

/**
 * The column semantics a node writes: its delegated properties (the receiver's markers) and the
 * column count.
 */
public final class ColumnDefinitions {
	public static final SecondaryMarker[] markers = SecondaryMarkers.MARKERS;

	private ColumnDefinitions() {
	}

	public static void addColumns(CursorWriter writer, int count) {
		writer.write(ColumnNames.COLUMN_COUNT, count);
	}
}
