/*
 * Holds the inflated reminder details views, so the screen reaches them through fields instead of
 * looking them up again. getRoot hands the outer LinearLayout to whatever displays the binding
 * through ViewBindingHolder2.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The reminder details screen's views (layout fragment_reminder_details): the reminder's title,
 * date, status and description, and its edit and delete buttons.
 */
public final class ReminderDetailsBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView titleText;
	public final TextView dateText;
	public final TextView statusText;
	public final TextView descriptionText;
	public final ToskButton editButton;
	public final ToskButton deleteButton;

	/**
	 * Stores the views as given; ReminderDetailsBindingFactory passes them in after looking each
	 * one up by id.
	 */
	public ReminderDetailsBinding(LinearLayout root, TextView titleText, TextView dateText, TextView statusText, TextView descriptionText, ToskButton editButton, ToskButton deleteButton) {
		this.root = root;
		this.titleText = titleText;
		this.dateText = dateText;
		this.statusText = statusText;
		this.descriptionText = descriptionText;
		this.editButton = editButton;
		this.deleteButton = deleteButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
