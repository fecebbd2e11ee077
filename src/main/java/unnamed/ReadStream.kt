package unnamed

/** The reading side of a connection's stream. */
interface ReadStream {
    val source: okio.BufferedSource
}
