package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar
import java.util.Date

/**
 * The consumption structure screen: the picked period (from, until; a bound left empty is taken
 * a year back from the other or from today), the report loaded for it (categories and summary),
 * the screen's toolbar and content states, its actions and the errors to show.
 */
class ReportLoader(
    @JvmField val dependency: AppDependency,
    @JvmField val secondDependency: AppDependency,
    @JvmField val common: CommonDependency,
    @JvmField val reportRepository: ConsumerStructureRepository,
    @JvmField val mapper: ConsumerStructureMapper,
) : ViewModel() {
    @JvmField val from = MutableStateFlow<Date?>(null)
    @JvmField val until = MutableStateFlow<Date?>(null)
    /** The day the screen was opened: the period ends here when no end is picked. */
    @JvmField val referenceDate: Date = Date()
    @JvmField val toolbarState = EventFlow()
    @JvmField val contentState = EventFlow()
    @JvmField val loadingState = MutableStateFlow<Any?>(LoaderData(false))
    @JvmField val categoriesState = MutableStateFlow<Any?>(emptyList<Any?>())
    @JvmField val summaryState = MutableStateFlow<Any?>(null)
    @JvmField val errors = EventFlow()
    private val actionState = MutableStateFlow<Any?>(null)
    @JvmField val actions = ActionContainer(actionState)
    /** The text typed to filter the categories, with the category it was typed for (null: all). */
    @JvmField val query = MutableStateFlow<Pair<Any?, String>>(null to "")

    fun setQuery(category: Any?, text: String) {
        query.value = category to text
    }

    companion object {
        /** The date the given number of years before [date]. */
        @JvmStatic
        fun offset(years: Int, date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.YEAR, -years)
            return calendar.time
        }

        /** The start of the first day of the month of [date]. */
        @JvmStatic
        fun normalizeFrom(date: Date?): Date? {
            if (date == null) return null
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        /** The end of the last day of the month of [date]. */
        @JvmStatic
        fun normalizeUntil(date: Date?): Date? {
            if (date == null) return null
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            return calendar.time
        }
    }
}
