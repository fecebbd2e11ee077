package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.coroutines.Continuation

/**
 * Keeps the date-time sheet's time bounds in step. Kind 0, on each picked date: the earliest time
 * that can be picked is now for today and midnight for a later day, and a picked time before it
 * moves up to it. Kind 1, on each new earliest time: the pickers' range runs from it, showing the
 * picked time (or the earliest, if that is later).
 */
class DateTimeUpdateAction(
    private val viewModel: DateTimePickerViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val model = viewModel
        when (kind) {
            0 -> {
                val date = value as LocalDate? ?: return
                val now = model.currentTime.value as LocalDateTime
                val earliest = if (date == now.toLocalDate()) now.toLocalTime() else LocalTime.MIN
                model.selectedTime.value = earliest
                if ((model.selectedTimeText.value as LocalTime) < earliest) {
                    model.selectedTimeText.value = earliest
                }
            }
            else -> {
                val earliest = value as LocalTime
                val picked = model.selectedTimeText.value as LocalTime
                model.timeRange.value = Pair(earliest, if (picked < earliest) earliest else picked)
            }
        }
    }
}
