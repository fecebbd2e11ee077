package unnamed

import android.widget.TextView
import sm.tosk.android.screens.readings.transmission.bar.charts.view.BarChartView
import sm.tosk.android.screens.readings.transmission.navigation.model.MeterMouthInfo

/**
 * Draws one meter's months on a bar chart (a bar of consumption per month) and names the meter
 * and the span of months in the legend; taps on the bars go to the action.
 */
class BarChartRenderer(
    @JvmField val chart: BarChartView,
    @JvmField val legend: TextView,
    @JvmField val action: ChartAction,
) {
    fun render() {
        val months = action.readings as List<MeterMouthInfo>
        chart.setOnBarChartClick(action)
        chart.setColumns(months.map { month ->
            ColumnData(month.consumption.toFloat(), DateUtils.formatMonth(month.currentMonth), month.currentMonth)
        })
        legend.text = if (months.isEmpty()) {
            ""
        } else {
            months.first().meterId + ", " + DateUtils.formatMonthYear(months.first().currentMonth) +
                " – " + DateUtils.formatMonthYear(months.last().currentMonth) + ", " + months.first().unit
        }
    }
}
