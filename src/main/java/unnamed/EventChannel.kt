package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** An unbounded channel of one-off events: offered values are read once, in order. */
class EventChannel : MutableSource {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun offer(value: Any?): Boolean = channel.trySend(value).isSuccess

    val events: Flow<Any?> get() = channel.receiveAsFlow()
}
