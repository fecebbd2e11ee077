package unnamed;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.R;

/**
 * A reminder's card in the reminders list (view type 20, shown with the reminder card's layout):
 * its title, description and time, whether the card is expanded, the reminder it shows and what a
 * click on the card does with it (onClick, with the reminder), and what its more button does
 * (callback, with arg: the reminder's id).
 */
public final class ReminderItem extends BaseItem {
	public final String title;
	public final String description;
	public final LocalDateTime dateTime;
	public final boolean isExpanded;
	public final DatedItem reminder;
	public final Function1 onClick;
	public final Function1 callback;
	public final Object arg;

	public ReminderItem(DatedItem reminder, boolean isExpanded, Function1 onClick, Function1 callback) {
		this.title = reminder.title;
		this.description = reminder.description;
		this.dateTime = reminder.dateTime;
		this.isExpanded = isExpanded;
		this.reminder = reminder;
		this.onClick = onClick;
		this.callback = callback;
		this.arg = reminder.id;
	}

	@Override
	public long getItemId() {
		return reminder.id.hashCode();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.view_reminder;
	}
}
