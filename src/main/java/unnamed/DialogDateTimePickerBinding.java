/*
 * Keeps the date-and-time picker dialog's views as fields after inflation, so callers read the
 * calendar and both number pickers and hook up the confirm button without looking up views by id;
 * getRoot gives the LinearLayout at the top.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.common.view.calendar.CalendarView;

/**
 * The view binding of dialog_date_time_picker: the calendar, the hour and minute pickers and the
 * confirm button.
 */
public final class DialogDateTimePickerBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final CalendarView calendarView;
	public final NumberPicker hourPicker;
	public final NumberPicker minutePicker;
	public final ToskButton confirmButton;

	public DialogDateTimePickerBinding(LinearLayout root, CalendarView calendarView, NumberPicker hourPicker, NumberPicker minutePicker, ToskButton confirmButton) {
		this.root = root;
		this.calendarView = calendarView;
		this.hourPicker = hourPicker;
		this.minutePicker = minutePicker;
		this.confirmButton = confirmButton;
	}

	@Override
	public final View getRoot() {
		// The top view, as ViewBindingHolder2 requires.
		return root;
	}
}
