package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import sm.tosk.android.R;

/**
 * Binding of the readings bar charts screen: the pager of meters' charts, and a single chart with
 * its legend.
 */
public final class ReadingsBarChartsBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ViewPager2 barsViewPager2;
	/** The meter's own bar chart (a BarChartView) and its legend, drawn by BarChartRenderer. */
	public final View chart;
	public final TextView chartLegend;

	public ReadingsBarChartsBinding(LinearLayout root, ViewPager2 barsViewPager2) {
		this.root = root;
		this.barsViewPager2 = barsViewPager2;
		this.chart = root.findViewById(R.id.readings_bar_charts_chart);
		this.chartLegend = root.findViewById(R.id.readings_bar_charts_legend);
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
