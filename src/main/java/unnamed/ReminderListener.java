package unnamed;

/**
 * What the reminder list and the date-time sheet need from the reminder component: the app
 * component their view models are built from, and the box the picked date and time go into.
 */
public final class ReminderListener {
	public final AppComponent component;
	public final ValueBox dateTime;

	public ReminderListener(AppComponent component, ValueBox dateTime) {
		this.component = component;
		this.dateTime = dateTime;
	}
}
