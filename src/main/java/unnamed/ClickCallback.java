package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list row's button click (MultiTypeViewHolder): kind 9 the "add a personal account" row runs its
 * action; kind 11 an account row's button runs the row's action with the account's id.
 */
public final class ClickCallback implements Function1 {
	public final Object item;
	public final int kind;

	public ClickCallback(Object item, int kind) {
		this.item = item;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object view) {
		if (this.kind == 9) {
			((AddAction) this.item).action.invoke();
		} else {
			ActionHolderWithArgs row = (ActionHolderWithArgs) this.item;
			row.action.invoke(row.details.id);
		}
		return UnitValue.INSTANCE;
	}
}
