package unnamed

/** Named events awaited by one side and signals sent by the other. */
interface EventGate {
    suspend fun awaitEvent(name: String): Any
    fun send(signal: Any?)
}
