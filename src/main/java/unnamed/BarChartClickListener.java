package unnamed;

import java.util.Date;

/**
 * Told which bar of a bar chart was tapped: its value (truncated), label and month.
 */
public interface BarChartClickListener {
	void onClick(int value, String label, Date date);
}
