package unnamed

import kotlinx.coroutines.flow.FlowCollector
import sm.tosk.android.common.domain.model.DateSelectionMode
import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog

/**
 * Shows the readings date dialog's state (MultiCaseSuspendLambda3 cases 0 to 4, one collector per
 * flow): a tab's state (hu5, alone or paired with the date being chosen) puts its period text on
 * the tab of the kind, 2 and 3 the start tabs, 5 and 6 the end tabs; a picker's values paired with
 * the picked index fill the month picker (kind 2) or the year picker (kind 6); 8 (the date being
 * chosen, START or END) marks the picked end's tab and unmarks the other end's. Nothing is shown
 * while the dialog has no binding.
 */
class DateTabCollector(
    private val dialog: ReadingsMeterDateSelectionBottomSheetDialog,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val binding = dialog.binding as? ReadingsMeterDetailDateSelectionBinding ?: return
        if (value is Pair<*, *> && value.first is List<*>) {
            val picker = if (kind == 2) binding.firstValuePicker else binding.secondValuePicker
            val values = (value.first as List<*>).map { it.toString() }
            // The old labels are cleared first, so a shorter list never indexes past them.
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = maxOf(values.size - 1, 0)
            if (values.isNotEmpty()) {
                picker.displayedValues = values.toTypedArray()
            }
            picker.value = value.second as Int
            return
        }
        val tab = if (value is Pair<*, *>) value.first else value
        val text = if (tab is hu5) tab.text else tab?.toString() ?: ""
        when (kind) {
            2 -> binding.startDateFirstTab.text = text
            3 -> binding.startDateSecondTab.text = text
            5 -> binding.endDateFirstTab.text = text
            6 -> binding.endDateSecondTab.text = text
            8 -> if (value == DateSelectionMode.END) {
                dialog.applyTabStyles(binding.endDateFirstTab, binding.startDateFirstTab)
            } else {
                dialog.applyTabStyles(binding.startDateFirstTab, binding.endDateFirstTab)
            }
        }
    }
}
