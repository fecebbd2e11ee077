package unnamed

/**
 * Gives the items currently offered, null while none are loaded.
 */
fun interface ItemsProvider {
    fun currentItems(): List<*>?
}
