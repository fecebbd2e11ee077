package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A personal account row: the account's details, the action of its button (choose the account)
 * and of the row itself (open the account's information), each given the account id.
 */
public final class ActionHolderWithArgs implements BindingItem {
	public final ActionDetails details;
	public final Function1 action;
	public final Function1 function;

	public ActionHolderWithArgs(Object account, Function1 action, Function1 function) {
		this.details = (ActionDetails) account;
		this.action = action;
		this.function = function;
	}
}
