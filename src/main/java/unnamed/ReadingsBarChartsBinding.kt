package unnamed

import android.view.View
import android.widget.TextView
import sm.tosk.android.screens.readings.transmission.bar.charts.view.BarChartView

/** The readings bar chart's views when one meter's chart is drawn: the chart and its legend line. */
class ReadingsBarChartsBinding(
    @JvmField val root: View,
    @JvmField val chart: BarChartView,
    @JvmField val chartLegend: TextView,
) : ViewBindingHolder2 {
    override fun getRoot(): View = root
}
