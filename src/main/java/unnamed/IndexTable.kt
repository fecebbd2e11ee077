package unnamed

/** A growable table of ints, [capacity] to start. */
class IndexTable(capacity: Int) {
    @JvmField
    var values = IntArray(capacity)
    @JvmField
    var size = 0

    fun add(value: Int) {
        if (size == values.size) {
            values = values.copyOf(size * 2 + 1)
        }
        values[size++] = value
    }
}
