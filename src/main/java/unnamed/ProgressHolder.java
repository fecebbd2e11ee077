package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a progress fraction that StateCollector, 8 keeps up to date for whoever observes it. */
public final class ProgressHolder {
	public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(Float.valueOf(0f));
}
