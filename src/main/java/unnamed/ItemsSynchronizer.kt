/*
 * Reconciles a freshly loaded UserInfo with the copy held by source, and rewrites that copy only
 * when the two differ. synchronize reads the stored copy, clears the source on IO, and saves one
 * of three things: a selection reset through selectionChecker, the current data with the previous
 * selection restored, or the current data unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsSynchronizer(
    val source: SourceHolder,
    val store: AccountRepositoryHolder,
    val dispatcher: Dispatcher2,
    val selectionChecker: SelectionChecker
) : ProfileRepository {
    /** The personal accounts' table, where ReceiptFetcher and PaymentDocumentManager find the selected account. */
    val accountDao: AccountRepositoryHolder get() = store

    suspend fun synchronize(currentItems: UserInfo) {
        var storedItems: UserInfo? = null
        // A failed read other than cancellation is reported and leaves storedItems null, so it
        // cannot equal currentItems and the source is still cleared and rewritten.
        try {
            storedItems = source.getItems()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DefaultLogger.report()
        }

        if (currentItems == storedItems) return
        withContext(Dispatchers.IO) { source.clear() }

        // Only the first selected entry on each side is compared; when both sides have none, they
        // count as equal.
        val oldSelected = storedItems?.items?.firstOrNull { it.selected }
        val currentSelected = currentItems.items.firstOrNull { it.selected }

        val currentItemsIds = currentItems.items.map { it.id }
        when {
            storedItems != null && storedItems.items.isEmpty() -> selectionChecker.empty(currentItems)
            currentItems.id != storedItems?.id -> selectionChecker.empty(currentItems)
            currentSelected != oldSelected -> {

                // For example, stored selection id 5, current selection id 7 and current ids [5,
                // 7] give 5 selected and 7 cleared. If 5 is absent, the selection is reset
                // instead.
                if (currentItemsIds.contains(oldSelected?.id))
                    UserInfo.create(currentItems, currentItems.items.map {
                        if (it.id != oldSelected?.id)
                            return@map it.copy(selected = false)
                        else {
                            val tt = it.copy(selected = true)
                            return@map tt
                        }
                    })
                else
                    selectionChecker.empty(currentItems)

            }

            else -> currentItems
        }.let {
            withContext(Dispatchers.IO) { source.save(it) }
        }
    }

    suspend fun refresh() {
        withContext(Dispatchers.IO) { store.refresh() }
    }
}
