package unnamed

/** The handle given when nothing was scheduled: cancelling it does nothing. */
class EmptyPrefetchHandle private constructor() : PrefetchHandle {
    override fun cancel() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyPrefetchHandle()
    }
}
