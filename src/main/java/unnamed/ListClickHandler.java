package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A details panel's list card click (kind 3): hands the clicked line to the list callback. */
public final class ListClickHandler implements Function1<Object, Unit> {
	public final int kind;
	public final Function1 onListClick;

	public ListClickHandler(int kind, Function1 onListClick) {
		this.kind = kind;
		this.onListClick = onListClick;
	}

	@Override
	public final Unit invoke(Object clicked) {
		this.onListClick.invoke(clicked);
		return Unit.INSTANCE;
	}
}
