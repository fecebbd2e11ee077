package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-time events (navigation, dialogs, messages) from a view model to its screen: each event sent
 * is delivered once, to one collector, and events sent while no one collects wait in the buffer.
 */
class EventFlow @JvmOverloads constructor(
    /**
     * Every collector gets every event (those collecting when it is sent), as when a view model
     * and its screen both act on it (the payment status dialog's button: SyncViewModel.job).
     */
    private val toEveryCollector: Boolean = false,
) : SharedFlow<Any?> {
    private val channel = Channel<Any?>(Channel.BUFFERED)
    private val shared = MutableSharedFlow<Any?>(0, 64)

    private fun offer(event: Any?) {
        // A screen's toolbar (ToolbarConfig) also goes to the main screen, which shows its title.
        ScreenToolbar.take(event)
        if (toEveryCollector) shared.tryEmit(event) else channel.trySend(event)
    }

    fun send(event: Any?) {
        offer(event)
    }

    fun emit(event: Any?) {
        offer(event)
    }

    fun post(event: Any?) {
        offer(event)
    }

    fun update(event: Any?) {
        offer(event)
    }

    fun setState(event: Any?) {
        offer(event)
    }

    fun set(event: Any?) {
        offer(event)
    }

    fun navigate(event: Any?) {
        offer(event)
    }

    fun setValue(event: Any?) {
        offer(event)
    }

    fun tryEmit(event: Any?): Boolean {
        offer(event)
        return true
    }

    /** Events are not replayed: each one goes to the collector that receives it. */
    override val replayCache: List<Any?>
        get() = emptyList()

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        if (toEveryCollector) shared.collect(collector) else channel.receiveAsFlow().collect(collector)
        awaitCancellation()
    }
}
