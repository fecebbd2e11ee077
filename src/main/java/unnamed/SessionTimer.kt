package unnamed

/** Measures how long a session has run. */
class SessionTimer {
    private val startedAt = System.nanoTime()

    fun elapsedMillis(): Long = (System.nanoTime() - startedAt) / 1_000_000
}
