package unnamed;

/**
 * A day in a date strip, shown as the selected one (view type 6); date is the server's date text.
 */
public final class DateItem implements BindingItem {
	public final String date;

	public DateItem(String date) {
		this.date = date;
	}
}
