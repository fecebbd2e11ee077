package unnamed

/**
 * Indexes by key.
 */
class IndexMap(capacity: Int) {
    @JvmField
    val map = HashMap<Any?, Int>(capacity)
}
