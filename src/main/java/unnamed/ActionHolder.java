package unnamed;

import kotlin.jvm.functions.Function1;

/** A row's click: the action to run and the value it is run with. */
public final class ActionHolder {
	public final Function1 action;
	public final Object value;

	public ActionHolder(Function1 action, Object value) {
		this.action = action;
		this.value = value;
	}
}
