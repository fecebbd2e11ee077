package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Turns a plain value into the flow form the view models read. */
public final class CoroutineAdapters {
	private CoroutineAdapters() {
	}

	/** A state flow that starts at the given value. */
	public static MutableStateFlow toStateFlow(Object value) {
		return StateFlowKt.MutableStateFlow(value);
	}
}
