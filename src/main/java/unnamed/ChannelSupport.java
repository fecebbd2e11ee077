package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Waits for a producer scope to close with an explicit continuation, for hand-written coroutine bodies.
 */
public final class ChannelSupport {
	private ChannelSupport() {
	}

	public static Object awaitClose(ProducerScope scope, Function0 onClose, Continuation continuation) {
		return ProduceKt.awaitClose(scope, onClose, continuation);
	}
}
