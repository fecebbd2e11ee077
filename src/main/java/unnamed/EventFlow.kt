package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-time events (navigation, dialogs, messages) from a view model to its screen: each event sent
 * is delivered once, to one collector, and events sent while no one collects wait in the buffer.
 */
class EventFlow : SharedFlow<Any?> {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun emit(event: Any?) {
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

    fun set(event: Any?) {
        channel.trySend(event)
    }

    fun navigate(event: Any?) {
        channel.trySend(event)
    }

    /** Events are not replayed: each one goes to the collector that receives it. */
    override val replayCache: List<Any?>
        get() = emptyList()

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        channel.receiveAsFlow().collect(collector)
        awaitCancellation()
    }
}
