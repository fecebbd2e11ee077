package unnamed

/** What a screen's retry (its top button) runs. */
interface RetryHandler {
    fun action()
}
