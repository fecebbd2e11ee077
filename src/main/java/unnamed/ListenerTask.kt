package unnamed

/** A listener task; [id] 5 tells [listener] the current value of its owner (FontCacheSet, 19). */
class ListenerTask(private val id: Int, private val owner: FontCacheSet, private val listener: StateListener) : Runnable {
    override fun run() {
        when (id) {
            5 -> listener.onStateChanged((owner.primary as EntryPool).value)
        }
    }
}
