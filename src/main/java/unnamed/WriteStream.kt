package unnamed

/** The writing side of a connection's stream. */
interface WriteStream {
    val sink: okio.BufferedSink
}
