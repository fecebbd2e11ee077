package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

/** A channel that bytes are written to (ktor's ByteWriteChannel). */
typealias ByteOutput = ByteWriteChannel

/** Flushes what is written and closes the channel. */
suspend fun ByteOutput.flushAndClose() {
    flush()
    close()
}
