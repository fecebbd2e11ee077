package unnamed;

import java.util.List;

/**
 * A bar chart's title and its columns (ColumnData).
 */
public final class ChartData {
	public final String title;
	public final List columns;

	public ChartData(String title, List columns) {
		this.title = title;
		this.columns = columns;
	}
}
