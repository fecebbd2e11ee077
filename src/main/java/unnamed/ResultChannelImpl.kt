package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A result channel over a buffered coroutine channel; the session's host collects results as a flow. */
class ResultChannelImpl : ResultChannel {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    override fun send(result: Any?) {
        channel.trySend(result)
    }

    fun asFlow(): Flow<Any?> = channel.receiveAsFlow()
}
