package unnamed

/**
 * The nested-scroll connection of a scrollable: flings its parent leaves over are settled by the
 * scrollable itself.
 */
class ScrollingConnection(@JvmField val controller: ScrollDeltaController) {
    suspend fun onPostFling(available: Long): Long {
        controller.settle(available, false)
        return available
    }
}
