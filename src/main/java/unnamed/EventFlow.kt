package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-time events (navigation, dialogs, messages) from a view model to its screen: each event sent
 * is delivered once, to one collector, and events sent while no one collects wait in the buffer.
 */
class EventFlow : Flow<Any?> {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun post(event: Any?) {
        channel.trySend(event)
    }

    fun update(event: Any?) {
        channel.trySend(event)
    }

    fun setState(event: Any?) {
        channel.trySend(event)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channel.receiveAsFlow().collect(collector)
    }
}
