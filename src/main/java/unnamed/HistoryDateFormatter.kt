package unnamed

import java.util.Date

/** Formats a history entry's date as its section title ("d MMMM"). */
object HistoryDateFormatter {
    fun format(date: Date): String = DateUtils.dayMonthLongFormat.format(date)
}
