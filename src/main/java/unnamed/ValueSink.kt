package unnamed

/**
 * Where an [EmittingSource] sends its values.
 */
fun interface ValueSink {
    suspend fun send(value: Any?)
}
