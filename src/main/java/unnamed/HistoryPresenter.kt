package unnamed

import sm.tosk.android.screens.history.domain.model.History

/** Loads an account's operation history. */
fun interface HistoryPresenter {
    suspend fun loadHistory(id: String, token: String): HistoryPage
}

/** One loaded history list. */
class HistoryPage(val items: List<History>)
