package unnamed;

import java.util.Date;

/**
 * A bar chart row (view type 19): the chart's data, the period it covers, what a bar click does
 * and how the chart scrolls.
 */
public final class ChartItem implements BindingItem {
	public final ChartData data;
	public final Date startDate;
	public final Date endDate;
	public final BarChartClickListener onBarClick;
	public final ScrollStrategy scrollStrategy;

	public ChartItem(ChartData data, Date startDate, Date endDate, BarChartClickListener onBarClick, ScrollStrategy scrollStrategy) {
		this.data = data;
		this.startDate = startDate;
		this.endDate = endDate;
		this.onBarClick = onBarClick;
		this.scrollStrategy = scrollStrategy;
	}
}
