package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A day in a date strip that can be picked (view type 6); date is the server's date text.
 */
public final class DateHighlightItem implements BindingItem {
	public final String date;
	/** What picking the day runs with its date. */
	public final Function1 action;

	public DateHighlightItem(String date, Function1 action) {
		this.date = date;
		this.action = action;
	}
}
