package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node's action as its semantics config holds it: its label (may be null) and what it does.
 */
public final class ActionCallbackNode {
	public final String label;
	public final Function0 action;

	public ActionCallbackNode(String label, Function0 action) {
		this.label = label;
		this.action = action;
	}

	/** Runs the action; false when there is none or it tells it did nothing. */
	public final boolean perform() {
		if (this.action == null) {
			return false;
		}
		Object result = this.action.invoke();
		return !(result instanceof Boolean) || (Boolean) result;
	}
}
