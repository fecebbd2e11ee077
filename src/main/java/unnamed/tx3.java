package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: brings the tracked tables of an invalidation tracker up to date (ux3.a). */
public final class tx3 implements Function2<Object, Object, Object> {
	public final ux3 tracker;
	public final int kind;

	public tx3(ux3 tracker, Continuation completion, int kind) {
		this.tracker = tracker;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		this.tracker.a();
		return Unit.INSTANCE;
	}
}
