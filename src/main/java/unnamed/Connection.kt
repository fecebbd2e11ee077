package unnamed

import java.net.Socket
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

/** An open connection to the server, over its socket. */
class Connection(private val rawSocket: Socket) {
    fun socket(): Socket = rawSocket
}

/** The socket's input as a buffered source. */
fun Socket.reader(): BufferedSource = source().buffer()

/** The socket's output as a buffered sink. */
fun Socket.writer(): BufferedSink = sink().buffer()
