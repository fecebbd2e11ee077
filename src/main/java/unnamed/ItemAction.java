package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list row's action (kind 1, the only one passed): hands the row to its source. */
public final class ItemAction implements Function0<Unit> {
	public final int kind;
	public final ItemSource source;
	public final ListItem item;

	public ItemAction(int kind, ItemSource source, ListItem item) {
		this.kind = kind;
		this.source = source;
		this.item = item;
	}

	@Override
	public Unit invoke() {
		this.source.onItemAction(this.item);
		return Unit.INSTANCE;
	}
}
