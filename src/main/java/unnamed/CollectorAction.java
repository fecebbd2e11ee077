package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Any flow collector as a SuspendAction (CollectableSource's collect hands values to it). */
public final class CollectorAction implements SuspendAction {
	private final FlowCollector collector;

	public CollectorAction(FlowCollector collector) {
		this.collector = collector;
	}

	@Override
	public Object emit(Object obj, Continuation continuation) {
		return collector.emit(obj, continuation);
	}
}
