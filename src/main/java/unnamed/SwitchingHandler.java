package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A details panel's status card click (kind 11): hands the status callback the pair of the current
 * status and the line that was clicked.
 */
public final class SwitchingHandler implements Function1<Object, Unit> {
	public final PairCallback onStatusClick;
	public final String currentStatus;
	public final ChartStyleHolder holder;
	public final int kind;

	public SwitchingHandler(PairCallback onStatusClick, String currentStatus, ChartStyleHolder holder, int kind) {
		this.onStatusClick = onStatusClick;
		this.currentStatus = currentStatus;
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public final Unit invoke(Object clicked) {
		this.onStatusClick.invoke(new Pair(this.currentStatus, clicked));
		return Unit.INSTANCE;
	}
}
