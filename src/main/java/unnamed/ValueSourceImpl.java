package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The interaction stream as a component holds it: every emitted event goes to the collectors of
 * flow, and value() answers the last one emitted (null before any).
 */
public class ValueSourceImpl implements ValueSource {
	private final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
	private volatile Object last;

	@Override
	public Flow getFlow() {
		return events;
	}

	@Override
	public Object emit(Object event, Continuation continuation) {
		last = event;
		return events.emit(event, continuation);
	}

	public Object value() {
		return last;
	}
}
