package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sm.tosk.android.screens.reminder.dialogs.datetimepicker.DateTimePickerBottomSheetDialog

/**
 * Shows the date-time sheet's state while its view is at least STARTED. Kind 0 takes the current
 * time: today is marked and days before it cannot be picked. Kind 1 enables the confirm button
 * while the picked date-time is valid. Kind 2 lays the hour and minute pickers out over the time
 * range (earliest, picked).
 */
class DateTimePickerStateLoader(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val completion: Continuation<*>?,
    private val dialog: DateTimePickerBottomSheetDialog,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                val binding = dialog.binding as DialogDateTimePickerBinding
                when (kind) {
                    0 -> {
                        val today = (value as LocalDateTime).toLocalDate()
                        binding.calendarView.setPresentDate(today)
                        binding.calendarView.setPastDate(today)
                    }
                    1 -> binding.confirmButton.isEnabled = value as Boolean
                    else -> {
                        val range = value as Pair<*, *>
                        dialog.setupTimePickers(range.first as LocalTime, range.second as LocalTime)
                    }
                }
            }
        }
    }
}
