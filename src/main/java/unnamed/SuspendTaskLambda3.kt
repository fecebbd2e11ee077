package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import java.util.Date
import sm.tosk.android.screens.history.dialogs.DatePickerBottomSheet
import sm.tosk.android.screens.reminder.dialogs.repetition.ChooseRepetitionBottomSheetDialog
import sm.tosk.android.screens.reminder.dialogs.timetoremindbefore.ChooseTimeToRemindBeforeBottomSheetDialog

/**
 * Collects a screen's state while its view is at least STARTED and shows each value on the
 * target; the kind says where: 3 and 4 enable the confirm button of the repetition and the
 * remind-before sheets once a choice is made; 6 to 12 are the consumption structure screen's (6
 * its actions, 7 and 10 the period's start and end on their buttons as months, 8 and 11 mark a
 * button whose bound is chosen, 9 and 12 show a bound's clear button only while it is chosen);
 * 17 puts the history date sheet's years on both its pickers, each on its selection (the last
 * year while none is made), under their words.
 */
class SuspendTaskLambda3(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value -> show(value) }
        }
    }

    private fun show(value: Any?) {
        when (kind) {
            6 -> if (value is NavDirections) NavigationHelper.hostOf(target as Fragment).navigate(value)
            7 -> (target as ScreenEvent).fromButton.text = DateUtils.standaloneMonthYearFormat.format(value as Date)
            8 -> (target as ScreenEvent).fromButton.isSelected = value != null
            9 -> (target as ScreenEvent).fromResetButton.visibility = if (value != null) View.VISIBLE else View.GONE
            10 -> (target as ScreenEvent).untilButton.text = DateUtils.standaloneMonthYearFormat.format(value as Date)
            11 -> (target as ScreenEvent).untilButton.isSelected = value != null
            12 -> (target as ScreenEvent).untilResetButton.visibility = if (value != null) View.VISIBLE else View.GONE
            17 -> {
                val sheet = target as DatePickerBottomSheet
                val years = ((value as Pair<*, *>).first as List<*>).map { it.toString() }
                if (years.isEmpty()) return
                val binding = sheet.binding as DialogDatePickerBottomSheetBinding
                // The years' words, from and to, over their pickers (the sheet's layout is also the
                // consumption structure's month and year sheet, which has none).
                binding.root.findViewById<View>(sm.tosk.android.R.id.date_picker_years_labels)?.visibility = View.VISIBLE
                val viewModel = sheet.getViewModel()
                // The first picker changes the second selection (the last year) and the second
                // picker the first one (DatePickerValueListener 1 and 0); a picker with nothing
                // selected yet shows the current year, which becomes its selection.
                val pickers = listOf(
                    Triple(binding.firstPicker, viewModel.secondSelection.value, viewModel::selectSecond),
                    Triple(binding.secondPicker, viewModel.firstSelection.value, viewModel::selectFirst),
                )
                for ((picker, selection, select) in pickers) {
                    // The old labels are cleared first, so a shorter list never indexes past them.
                    picker.displayedValues = null
                    picker.minValue = 0
                    picker.maxValue = years.size - 1
                    picker.value = years.indexOf(selection).takeIf { it >= 0 } ?: (years.size - 1)
                    picker.wrapSelectorWheel = false
                    picker.displayedValues = years.toTypedArray()
                    if (selection != years[picker.value]) select(picker.value)
                }
            }
            3 -> ((target as ChooseRepetitionBottomSheetDialog).binding as ChooseRepetitionBinding).confirmButton.isEnabled = value == true
            4 -> ((target as ChooseTimeToRemindBeforeBottomSheetDialog).binding as DialogReminderTimeToRemindBeforeBinding).confirmButton.isEnabled = value == true
            else -> throw IllegalArgumentException("SuspendTaskLambda3 kind $kind")
        }
    }
}
