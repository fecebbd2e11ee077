/*
 * Refreshes through the synchronizer's store to get an id, then creates a details order for the
 * code and dates.
 */
package unnamed

import java.util.Date

class DateRangeFetcher(
    val store: RemoteApi,
    val api: ItemsSynchronizer,
) {
    suspend fun fetchRange(code: String, from: Date, to: Date) {
        val id = api.store.refresh()?.id ?: ""
        store.createDetailsOrder(id, code, from, to)
    }
}
