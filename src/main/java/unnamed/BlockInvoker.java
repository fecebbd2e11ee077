package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body for launch: kind 0 runs a suspending block (a Function1 taking the
 * continuation) in the launched coroutine.
 */
public final class BlockInvoker implements Function2<Object, Continuation, Object> {
	private final int kind;
	private final Function1 block;

	public BlockInvoker(int kind, Continuation completion, Function1 block) {
		this.kind = kind;
		this.block = block;
	}

	@Override
	public Object invoke(Object scope, Continuation continuation) {
		switch (kind) {
			default:
				return block.invoke(continuation);
		}
	}
}
