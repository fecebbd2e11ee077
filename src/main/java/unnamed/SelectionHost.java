package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The history filter that the pickers write into: the first and second picked values (the period's
 * start and end) and the data type, each observable.
 */
public final class SelectionHost {
	public final MutableStateFlow first = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow second = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow third = StateFlowKt.MutableStateFlow(null);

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
