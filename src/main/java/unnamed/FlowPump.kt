package unnamed

/** Something that works off what has queued up for it when pumped (suspending until it is done). */
interface FlowPump {
    suspend fun pump()
}
