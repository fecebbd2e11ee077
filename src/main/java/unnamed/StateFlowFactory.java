package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands on to kotlinx's MutableStateFlow(initial), under the names its callers use.
 */
public final class StateFlowFactory {
	private StateFlowFactory() {
	}

	public static MutableStateFlow create(Object initial) {
		return StateFlowKt.MutableStateFlow(initial);
	}

	public static MutableStateFlow d(Object initial) {
		return StateFlowKt.MutableStateFlow(initial);
	}

	public static MutableStateFlow of(Object initial) {
		return StateFlowKt.MutableStateFlow(initial);
	}
}
