package unnamed

/** Something the runner refreshes (its kind 8). */
interface Refresher {
    suspend fun refresh()
}
