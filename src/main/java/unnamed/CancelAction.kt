package unnamed

/** The work that a cancellation runs. */
fun interface CancelAction {
    fun invoke()
}
