package unnamed

/** Whether a finished flow may go on, and the gate its completion is signalled to. */
interface CompletionGate {
    val content: Any
    suspend fun shouldProceed(): Any
}
