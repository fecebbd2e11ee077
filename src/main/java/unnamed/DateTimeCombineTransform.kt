package unnamed

import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.Continuation

/**
 * Joins the date-time sheet's picked date and time into one date-time; none until a date is
 * picked. Kind 0 is its one use.
 */
class DateTimeCombineTransform(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val viewModel: DateTimePickerViewModel,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(date: Any?, time: Any?): Any? =
        (date as LocalDate?)?.atTime(time as LocalTime)
}
