package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State flows of the view models, holding their initial value.
 */
public final class StateFlows {
	private StateFlows() {
	}

	public static MutableStateFlow createStateFlow(Object initial) {
		return StateFlowKt.MutableStateFlow(initial);
	}

	public static MutableStateFlow mutableStateFlow(Object initial) {
		return StateFlowKt.MutableStateFlow(initial);
	}
}
