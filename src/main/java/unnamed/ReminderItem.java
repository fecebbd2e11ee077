package unnamed;

import java.time.LocalDateTime;

/**
 * A reminder's card in the reminders list (view type 20): its title, description and time, and
 * whether the card is expanded.
 */
public final class ReminderItem implements BindingItem {
	public final String title;
	public final String description;
	public final LocalDateTime dateTime;
	public final boolean isExpanded;

	public ReminderItem(String title, String description, LocalDateTime dateTime, boolean isExpanded) {
		this.title = title;
		this.description = description;
		this.dateTime = dateTime;
		this.isExpanded = isExpanded;
	}
}
