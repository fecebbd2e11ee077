package unnamed;

import java.util.Date;

/** How many items there are and the date of the latest one (null when unknown). */
public final class DateInfo {
	public final int count;
	public final Date date;

	public DateInfo(int count, Date date) {
		this.count = count;
		this.date = date;
	}
}
