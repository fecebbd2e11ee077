package unnamed;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

/**
 * A reminder's card in the reminders list (view type 20): its title, description and time,
 * whether the card is expanded, the reminder it shows and what a click on the card does with it.
 */
public final class ReminderItem implements BindingItem {
	public final String title;
	public final String description;
	public final LocalDateTime dateTime;
	public final boolean isExpanded;
	public final ReminderEntity reminder;
	public final Function1 onClick;

	public ReminderItem(String title, String description, LocalDateTime dateTime, boolean isExpanded,
			ReminderEntity reminder, Function1 onClick) {
		this.title = title;
		this.description = description;
		this.dateTime = dateTime;
		this.isExpanded = isExpanded;
		this.reminder = reminder;
		this.onClick = onClick;
	}
}
