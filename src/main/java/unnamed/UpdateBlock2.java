package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A price row's info icon click (kind 26): hands the row's icon pair to its callback. */
public final class UpdateBlock2 implements Function0<Unit> {
	public final int kind;
	public final PairCallback onIconClick;
	public final Pair iconResource;

	public UpdateBlock2(int kind, PairCallback onIconClick, Pair iconResource) {
		this.kind = kind;
		this.onIconClick = onIconClick;
		this.iconResource = iconResource;
	}

	@Override
	public final Unit invoke() {
		this.onIconClick.invoke(this.iconResource);
		return Unit.INSTANCE;
	}
}
