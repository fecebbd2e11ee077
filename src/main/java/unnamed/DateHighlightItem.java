package unnamed;

/**
 * A day in a date strip that can be picked (view type 6); date is the server's date text.
 */
public final class DateHighlightItem implements BindingItem {
	public final String date;

	public DateHighlightItem(String date) {
		this.date = date;
	}
}
