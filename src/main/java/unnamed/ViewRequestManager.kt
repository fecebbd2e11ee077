package unnamed

/** The request attached to one view: its disposable and the job loading it. */
class ViewRequestManager {
    @JvmField var currentDisposable: Any? = null
    @JvmField var currentJob: kotlinx.coroutines.Job? = null

    /** Cancels the view's running request and detaches it. */
    fun dispose() {
        synchronized(this) {
            currentJob?.cancel(null)
            currentJob = null
            currentDisposable = null
        }
    }
}
