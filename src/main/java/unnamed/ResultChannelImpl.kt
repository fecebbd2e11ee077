package unnamed

import kotlinx.coroutines.channels.Channel

/** A result channel over a buffered coroutine channel. */
class ResultChannelImpl : ResultChannel {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    override fun send(result: Any?) {
        channel.trySend(result)
    }
}
