package unnamed

/** The messages one session logged, in order. */
class SessionLog {
    @JvmField
    val messages = ArrayList<String>()

    fun log(message: String) {
        synchronized(messages) { messages.add(message) }
    }
}
