package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block of a plugin hook, selected by kind: kind 3 hands on the value it is given, so
 * the hook leaves the call's subject as it was.
 */
public final class ValueBlock extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int kind;
	public Object value;

	public ValueBlock(int arity, Continuation completion, int kind) {
		super(arity, completion);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ValueBlock block = new ValueBlock(2, (Continuation) p2, this.kind);
		block.value = p1;
		return block.invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultUtils.throwOnFailure(result);
		return this.value;
	}
}
