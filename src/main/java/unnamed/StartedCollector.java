package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The screens' view collectors: launched in a view's scope, each collects its flow while the view
 * is at least STARTED and shows every value on its view (show).
 */
public abstract class StartedCollector implements Function2 {
	public final LifecycleOwner owner;
	public final Flow flow;

	protected StartedCollector(LifecycleOwner owner, Flow flow) {
		this.owner = owner;
		this.flow = flow;
	}

	protected abstract void show(Object value);

	@Override
	public final Object invoke(Object scope, Object continuation) {
		FlowCollector collector = (value, emitContinuation) -> {
			show(value);
			return Unit.INSTANCE;
		};
		Function2 block = (blockScope, blockContinuation) -> this.flow.collect(collector, (Continuation) blockContinuation);
		return LifecycleUtils.repeatOnLifecycle(this.owner, Lifecycle.State.STARTED, block, (Continuation) continuation);
	}
}
