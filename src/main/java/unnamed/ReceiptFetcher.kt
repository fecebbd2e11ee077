/*
 * Loads a receipt for the selected account on the IO dispatcher, passing optional start and end
 * dates formatted by DateUtils; it returns null without loading when no account is selected.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class ReceiptFetcher(private val repository: ReceiptRepository, private val accountRepository: AccountRepository) {
    suspend fun fetchReceipt(start: Date? = null, end: Date? = null): Receipt? {
        val account = accountRepository.accountDao.getSelected() ?: return null
        val accountId = account.id
        // A null bound stays null rather than being formatted.
        val startDate = start?.let { DateUtils.formatDate(it) }
        val endDate = end?.let { DateUtils.formatDate(it) }
        return withContext(Dispatchers.IO) {
            repository.loadReceipt(
                accountId = accountId,
                startDate = startDate,
                endDate = endDate
            )
        }
    }

}
