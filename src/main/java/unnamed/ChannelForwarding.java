package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Sends everything a channel receives on to a collector until the channel is closed (kotlinx's
 * emitAll), for hand-written coroutine bodies.
 */
public final class ChannelForwarding {
	private ChannelForwarding() {
	}

	public static Object forward(ReceiveChannel source, FlowCollector target, Continuation continuation) {
		return FlowKt.emitAll(target, source, continuation);
	}
}
