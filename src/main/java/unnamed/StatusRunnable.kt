package unnamed

/** Tells the font callback that the request failed with the status. */
class StatusRunnable(private val status: Int, private val kind: Int, private val callback: FontCallback) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(status)
    }
}
