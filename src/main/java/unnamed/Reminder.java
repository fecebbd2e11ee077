package unnamed;

/** A reminder setting: when to remind. DEFAULT_REMINDER is the one not chosen by the user. */
public final class Reminder {
	public static final Reminder DEFAULT_REMINDER = new Reminder(null);

	public final TimeToRemind timeToRemind;

	public Reminder(TimeToRemind timeToRemind) {
		this.timeToRemind = timeToRemind;
	}
}
