package unnamed

/** Kind 12: ends the fling of the controller (its flag is cleared). */
class IndexedRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> (target as ScrollDeltaController).isFlinging = false
            else -> throw IllegalStateException("IndexedRunnable kind $kind")
        }
    }
}
