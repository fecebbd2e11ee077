package unnamed

import io.ktor.utils.io.ByteChannel

/** Closes the channel when its writing job completes, with the job's failure if there is one (kind 0). */
class ChannelCloser(private val channel: ByteChannel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        channel.close(cause)
    }
}
