package unnamed

import sm.tosk.android.screens.history.domain.model.History

/** Loads the selected account's operation history for a range of years. */
fun interface HistoryPresenter {
    /** fromYear and toYear (both years in) are empty for the whole range the date filter offers. */
    suspend fun loadHistory(fromYear: String, toYear: String): HistoryPage
}

/** One loaded history list. */
class HistoryPage(val items: List<History>)
