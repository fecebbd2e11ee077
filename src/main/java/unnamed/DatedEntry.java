package unnamed;

import java.util.Date;

/**
 * An entry of a chart's series with its date; entries are ordered by sortKey
 * (ChartUtils.rangeOfDates takes the dates of the first and the last).
 */
public class DatedEntry {
	public final Comparable sortKey;
	public final Date date;

	public DatedEntry(Comparable sortKey, Date date) {
		this.sortKey = sortKey;
		this.date = date;
	}
}
