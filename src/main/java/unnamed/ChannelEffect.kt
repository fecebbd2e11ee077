package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** Effects kept in a buffered channel until the host collects them (each effect goes to one collector). */
class ChannelEffect : EffectSink {
    private val channel = Channel<EffectMessage>(Channel.BUFFERED)
    val effects = channel.receiveAsFlow()

    override fun send(message: EffectMessage) {
        channel.trySend(message)
    }
}
