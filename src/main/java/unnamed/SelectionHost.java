package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A history filter that its sheet writes into: three observable values (HistoryComponents says
 * what each sheet keeps in them), starting from the given ones.
 */
public final class SelectionHost {
	public final MutableStateFlow first;
	public final MutableStateFlow second;
	public final MutableStateFlow third;

	public SelectionHost(Object first, Object second, Object third) {
		this.first = StateFlowKt.MutableStateFlow(first);
		this.second = StateFlowKt.MutableStateFlow(second);
		this.third = StateFlowKt.MutableStateFlow(third);
	}

	public final void update(Object first, Object second, Object third) {
		this.first.setValue(first);
		this.second.setValue(second);
		this.third.setValue(third);
	}

	/**
	 * Updates only the values whose bit in keep is clear (1 first, 2 second, 4 third); the others
	 * keep their current value.
	 */
	public static void update(SelectionHost host, Object first, Object second, Object third, int keep) {
		host.update((keep & 1) != 0 ? host.first.getValue() : first, (keep & 2) != 0 ? host.second.getValue() : second, (keep & 4) != 0 ? host.third.getValue() : third);
	}
}
