package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: keeps the node it is given in ref and stops the walk (returns false). */
public final class qf implements Function1<Object, Object> {
	public final qn6 ref;
	public final int kind;

	public qf(qn6 ref, int kind) {
		this.ref = ref;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object node) {
		this.ref.a = node;
		return Boolean.FALSE;
	}
}
