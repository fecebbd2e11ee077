package unnamed;

import java.util.Date;

/**
 * One bar of the readings bar chart: its value, its label and the month it stands for.
 */
public final class ColumnData {
	public final float value;
	public final String label;
	public final Date date;

	public ColumnData(float value, String label, Date date) {
		this.value = value;
		this.label = label;
		this.date = date;
	}
}
