package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the last event of a name from the EventHistory, as the block of a withContext call (kind 1,
 * the only one used).
 */
public final class EventLookup implements Function2<Object, Continuation<? super StoredEvent>, Object> {
	private final EventHistory history;
	private final String name;
	private final int kind;

	public EventLookup(EventHistory history, String name, Continuation<?> completion, int kind) {
		this.history = history;
		this.name = name;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Continuation<? super StoredEvent> continuation) {
		return this.history.lastEvent(this.name);
	}
}
