package unnamed

/**
 * A source that hands its values on into a sink when asked.
 */
interface EmittingSource {
    suspend fun emitInto(sink: ValueSink)
}
