package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The payment's event bus: the last event is kept for a screen that starts following late. */
public final class DefaultPayEventBus implements PayEventBus {
	public final MutableSharedFlow source = SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);

	@Override
	public void post(Object event) {
		this.source.tryEmit(event);
	}
}
