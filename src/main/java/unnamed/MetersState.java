package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The per-meter screen states, by meter id. */
public final class MetersState {
	public final MutableStateFlow meterStates = StateFlows.mutableStateFlow(Map.of());
}
