package unnamed

/** A pool of free slot numbers, the next new one starting at [next]. */
class SlotPool(@JvmField var next: Int) {
    private val free = ArrayDeque<Int>()

    fun take(): Int = free.removeFirstOrNull() ?: next++

    fun release(slot: Int) {
        free.addLast(slot)
    }
}
