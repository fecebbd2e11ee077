package unnamed

/** The wall clock a session stamps its events with. */
class SessionClock {
    fun now(): Long = System.currentTimeMillis()
}
