package unnamed;

import java.util.Date;
import java.util.List;

import sm.tosk.android.screens.readings.transmission.bar.charts.ReadingsBarChartsFragment;

/**
 * A tap on a bar of a readings chart. Kind 12: the bar charts screen's chart, whose legend then
 * tells the tapped reading.
 */
public final class ChartAction implements BarChartClickListener {
	public final int kind;
	public final List<?> readings;
	public final ReadingsBarChartsFragment fragment;

	public ChartAction(int kind, List<?> readings, ReadingsBarChartsFragment fragment) {
		this.kind = kind;
		this.readings = readings;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(int value, String label, Date date) {
		BarChartRenderer renderer = this.fragment.chartRenderer;
		if (renderer != null) {
			renderer.showColumn(value, label);
		}
	}
}
