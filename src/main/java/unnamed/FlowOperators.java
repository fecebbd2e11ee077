package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/** Read-only views of state flows and sharing of cold flows in a scope. */
public final class FlowOperators {
	private FlowOperators() {
	}

	public static ActionContainer asStateFlow(MutableStateFlow flow) {
		return new ActionContainer(FlowKt.asStateFlow(flow));
	}

	/** Shares the flow in the scope, replaying the last {@code replay} values to new collectors. */
	public static ChannelHolder2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
		return new ChannelHolder2(FlowKt.shareIn(flow, scope, started, replay), null);
	}
}
