package unnamed

/**
 * A growable list of indexes.
 */
class IndexBuffer(capacity: Int) {
    @JvmField
    val values = ArrayList<Int>(capacity)
}
