package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: a node walk's visitor that hands each node to block and answers whether to go on. */
public final class c01 implements Function1<Object, Object> {
	public final int kind;
	public final Function1 block;

	public c01(int kind, Function1 block) {
		this.kind = kind;
		this.block = block;
	}

	@Override
	public Object invoke(Object node) {
		return (Boolean) this.block.invoke(node);
	}
}
