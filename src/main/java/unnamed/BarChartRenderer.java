package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sm.tosk.android.screens.readings.transmission.bar.charts.view.BarChartView;

/**
 * Draws a meter's readings into the bar charts screen's chart: one column per reading, the bar
 * taps handed to the action, and the legend telling the tapped (at first the latest) reading.
 */
public final class BarChartRenderer {
	public final BarChartView chart;
	public final TextView legend;
	public final ChartAction action;

	public BarChartRenderer(View chart, TextView legend, ChartAction action) {
		this.chart = (BarChartView) chart;
		this.legend = legend;
		this.action = action;
	}

	public final void render() {
		List<ColumnData> columns = new ArrayList<>();
		for (Object reading : this.action.readings) {
			if (reading instanceof ColumnData) {
				columns.add((ColumnData) reading);
			}
		}
		this.chart.setOnBarChartClick(this.action);
		this.chart.setColumns(columns);
		this.chart.setVisibility(columns.isEmpty() ? View.GONE : View.VISIBLE);
		if (columns.isEmpty()) {
			this.legend.setVisibility(View.GONE);
		} else {
			ColumnData last = columns.get(columns.size() - 1);
			showColumn((int) last.value, last.label);
		}
	}

	/** The legend names one column: its label and its value. */
	public final void showColumn(int value, String label) {
		this.legend.setText(label + ": " + value);
		this.legend.setVisibility(View.VISIBLE);
	}
}
