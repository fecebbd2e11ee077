package unnamed;

import kotlin.Unit;

/** Kind 23: the click of a price row without an info icon, which does nothing. */
public final class MultiLambda implements PairCallback {
	public final int kind;

	public MultiLambda(int kind, byte unused) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object pair) {
		return Unit.INSTANCE;
	}
}
