package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A signal that something changed: m() offers a value without waiting; the latest one is kept. */
public final class md7 {
	public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

	public final boolean m(Object value) {
		return this.flow.tryEmit(value);
	}
}
