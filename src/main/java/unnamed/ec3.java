package unnamed;

/** The selection handle being dragged in a text field. */
public enum ec3 {
	Cursor,
	SelectionStart,
	SelectionEnd
}
