package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A details panel's action button click (kind 1): hands the panel's data to the button callback. */
public final class PanelButtonClick implements Function0<Unit> {
	public final Function1 onButtonClick;
	public final ChartStyleHolder holder;
	public final int kind;

	public PanelButtonClick(Function1 onButtonClick, ChartStyleHolder holder, int kind) {
		this.onButtonClick = onButtonClick;
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public final Unit invoke() {
		this.onButtonClick.invoke(this.holder);
		return Unit.INSTANCE;
	}
}
