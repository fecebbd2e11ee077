package unnamed

import sm.tosk.android.screens.readings.transmission.bar.charts.ReadingsBarChartsFragment
import sm.tosk.android.screens.readings.transmission.navigation.model.MeterMouthInfo
import java.util.Date

/**
 * What a tap on a bar of a readings chart does; kind 12: the meter's months are readings and the
 * tapped month's details open through the fragment's view model.
 */
class ChartAction(
    @JvmField val kind: Int,
    @JvmField val readings: List<*>,
    @JvmField val fragment: ReadingsBarChartsFragment,
) : BarChartClickListener {
    override fun onClick(value: Int, label: String, date: Date) {
        when (kind) {
            12 -> (fragment.viewModel.value as BarChartsViewModel).onBarClick(readings as List<MeterMouthInfo>, date)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
