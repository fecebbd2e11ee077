package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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
 * 17 puts the history date sheet's years and selection on its pickers.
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
            if (kind == 17) {
                flow.collect(DatePickerCallback(target as DatePickerBottomSheet, 0) as FlowCollector<Any?>)
            } else {
                flow.collect { value -> show(value) }
            }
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
            3 -> ((target as ChooseRepetitionBottomSheetDialog).binding as ChooseRepetitionBinding).confirmButton.isEnabled = value as Boolean
            4 -> ((target as ChooseTimeToRemindBeforeBottomSheetDialog).binding as DialogReminderTimeToRemindBeforeBinding).confirmButton.isEnabled = value as Boolean
            else -> throw IllegalArgumentException("SuspendTaskLambda3 kind $kind")
        }
    }
}
