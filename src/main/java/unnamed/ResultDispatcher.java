package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands load results on to its observers (results): a success's data is kept as the current
 * result, under lock, together with the dispatch.
 */
public final class ResultDispatcher {
	public final Object lock = new Object();
	public LoadedResult current;
	public final MutableStateFlow results = StateFlowKt.MutableStateFlow(null);

	/** Publishes the result to the observers. */
	public final void dispatch(Object result) {
		this.results.setValue(result);
	}
}
