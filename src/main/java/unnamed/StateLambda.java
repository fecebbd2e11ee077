package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Kind 4: the start of a period (start, end) for the start field, given again when either changes. */
public final class StateLambda implements Function3 {
	public final int arity;
	public final Continuation completion;
	public final int kind;

	public StateLambda(int arity, Continuation completion, int kind) {
		this.arity = arity;
		this.completion = completion;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object start, Object end, Object continuation) {
		return start;
	}
}
