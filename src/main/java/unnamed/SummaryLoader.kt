/*
 * Loads the account balance for the selected item in the synchronizer's store; with nothing
 * selected, it returns a summary of zero amounts, empty strings and false, dated now.
 */
package unnamed

import java.math.BigDecimal
import java.util.Date

class SummaryLoader(val store: AccountApi, val source: ItemsSynchronizer) {
    suspend fun load(): SummaryData {
        val receipt =
            source.store.getSelected()
                ?: return SummaryData(
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    Date(),
                    "",
                    "",
                    false
                )

        return store.getAccountBalance(receipt.id)
    }
}
