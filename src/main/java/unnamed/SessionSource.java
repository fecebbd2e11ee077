package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The source a pressable node reports its interactions to (presses, releases, hover enter and
 * exit): each one goes out on interactions for the indication that draws it. The oldest are
 * dropped when no one keeps up.
 */
public final class SessionSource {
	public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

	/** Reports an interaction without suspending; false when it could not be buffered. */
	public final boolean b(Object interaction) {
		return this.interactions.tryEmit(interaction);
	}
}
