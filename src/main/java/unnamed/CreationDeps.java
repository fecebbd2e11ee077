package unnamed;

/**
 * What the reminder creation and details screens need: the reminder component's shared part and
 * the boxes through which the date-time, repetition and remind-before sheets hand back a choice.
 */
public final class CreationDeps {
	public final ReminderListener shared;
	public final ValueBox dateTime;
	public final ValueBox repeatPeriod;
	public final ValueBox remindBefore;

	public CreationDeps(ReminderListener shared, ValueBox dateTime, ValueBox repeatPeriod, ValueBox remindBefore) {
		this.shared = shared;
		this.dateTime = dateTime;
		this.repeatPeriod = repeatPeriod;
		this.remindBefore = remindBefore;
	}
}
