package unnamed;

import java.util.Date;

/** One event of the EventHistory: its name, its result and when it was recorded. */
public final class StoredEvent {
	public final String name;
	public final String outcome;
	public final Date date;

	public StoredEvent(String name, String outcome, Date date) {
		this.name = name;
		this.outcome = outcome;
		this.date = date;
	}
}
