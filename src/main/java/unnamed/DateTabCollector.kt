package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog

/**
 * Shows the readings date dialog's dates on its tabs (MultiCaseSuspendLambda3 cases 0 to 4, one
 * collector per flow): kinds 2 and 3 put the start date's value on the first and second start tab,
 * 5 and 6 the end date's on the end tabs; 8 (the shared date, true for the current period) marks
 * which start tab is active. Nothing is shown while the dialog has no binding.
 */
class DateTabCollector(
    private val dialog: ReadingsMeterDateSelectionBottomSheetDialog,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val binding = dialog.binding as? ReadingsMeterDetailDateSelectionBinding ?: return
        val text = value?.toString() ?: ""
        when (kind) {
            2 -> binding.startDateFirstTab.text = text
            3 -> binding.startDateSecondTab.text = text
            5 -> binding.endDateFirstTab.text = text
            6 -> binding.endDateSecondTab.text = text
            8 -> if (value == true) {
                dialog.applyTabStyles(binding.startDateFirstTab, binding.startDateSecondTab)
            } else {
                dialog.applyTabStyles(binding.startDateSecondTab, binding.startDateFirstTab)
            }
        }
    }
}
