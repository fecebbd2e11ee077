package unnamed

import android.view.View
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the consumption structure screen's period on its views (KindActionCoroutine kinds 15 to
 * 20): 0 and 3 the start and end months on their buttons, 1 and 4 mark a button whose bound is
 * chosen, 2 and 5 show a bound's clear button only while it is chosen.
 */
class ScreenEventCollector(private val screen: ScreenEvent, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> screen.fromButton.text = DateUtils.standaloneMonthYearFormat.format(value as Date)
            1 -> screen.fromButton.isSelected = value != null
            2 -> screen.fromResetButton.visibility = if (value != null) View.VISIBLE else View.GONE
            3 -> screen.untilButton.text = DateUtils.standaloneMonthYearFormat.format(value as Date)
            4 -> screen.untilButton.isSelected = value != null
            else -> screen.untilResetButton.visibility = if (value != null) View.VISIBLE else View.GONE
        }
    }
}
