package unnamed

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The history of the selected personal account (payments.getAll): its accruals and payments from
 * the first day of fromYear to the last day of toYear. With no years picked it covers what the
 * date filter offers, the last five years and the current one.
 */
class HistoryRepository(private val api: RemoteApi, private val accounts: ItemsSynchronizer) : HistoryPresenter {

    override suspend fun loadHistory(fromYear: String, toYear: String): HistoryPage {
        val account = withContext(Dispatchers.IO) { accounts.store.getSelected() } ?: return HistoryPage(emptyList())
        val year = LocalDate.now().year
        val from = fromYear.ifEmpty { (year - 5).toString() }
        val to = toYear.ifEmpty { year.toString() }
        return HistoryPage(api.getPayments(account.id, "01.01.$from", "31.12.$to").items)
    }
}
