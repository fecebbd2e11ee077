package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block BranchingSuspendLambda (cases 0 and 3) repeats while its owner is started: once the
 * source holds a value, the other component is started (kind 16) or stopped (kind 17).
 */
public final class StateCollectorLambda implements Function2 {
	public final StateSource source;
	public final Continuation completion;
	public final LifecycleComponent target;
	public final int kind;

	public StateCollectorLambda(StateSource source, Continuation completion, LifecycleComponent target, int kind) {
		this.source = source;
		this.completion = completion;
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		if (this.source != null && this.target != null && this.source.getValue() != null) {
			if (this.kind == 16) {
				this.target.start();
			} else {
				this.target.onStop();
			}
		}
		return UnitValue.INSTANCE;
	}
}
