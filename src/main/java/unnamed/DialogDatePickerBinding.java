/*
 * Holds the single-date picker dialog's views after inflation, so callers reach the calendar and
 * the ready button through fields; getRoot gives the LinearLayout the binding was built on.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.common.view.calendar.CalendarView;

/**
 * Binding of the single-date picker dialog (dialog_date_picker): the calendar and the ready button.
 */
public final class DialogDatePickerBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final CalendarView calendarView;
	public final ToskButton readyButton;

	public DialogDatePickerBinding(LinearLayout root, CalendarView calendarView, ToskButton readyButton) {
		this.root = root;
		this.calendarView = calendarView;
		this.readyButton = readyButton;
	}

	@Override
	public final View getRoot() {
		// Returns the layout's top view.
		return this.root;
	}
}
