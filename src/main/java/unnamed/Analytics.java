package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's loading state (a LoadingState, null before anything loads) that screens set while
 * they wait and the main screen shows; the component hands out one. It is a state flow of that
 * value.
 */
public final class Analytics implements MutableStateFlow {
	private final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

	@Override
	public Object getValue() {
		return this.state.getValue();
	}

	@Override
	public void setValue(Object value) {
		this.state.setValue(value);
	}

	@Override
	public boolean compareAndSet(Object expect, Object update) {
		return this.state.compareAndSet(expect, update);
	}

	@Override
	public StateFlow getSubscriptionCount() {
		return this.state.getSubscriptionCount();
	}

	@Override
	public void resetReplayCache() {
		this.state.resetReplayCache();
	}

	@Override
	public boolean tryEmit(Object value) {
		return this.state.tryEmit(value);
	}

	@Override
	public Object emit(Object value, Continuation continuation) {
		return this.state.emit(value, continuation);
	}

	@Override
	public List getReplayCache() {
		return this.state.getReplayCache();
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		return this.state.collect(collector, continuation);
	}
}
