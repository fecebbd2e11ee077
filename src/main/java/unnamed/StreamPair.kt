package unnamed

/** The two directions of a connection's stream (a web socket's). */
interface StreamPair {
    fun readStream(): ReadStream

    fun writeStream(): WriteStream
}
