package unnamed

/** Hands out the two ends of one event channel: the source that is fed and the sink that is read. */
interface SourceProvider {
    fun getSource(): ReadableSource
    fun getSink(): WritableSink
}
