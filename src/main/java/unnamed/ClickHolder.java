package unnamed;

import kotlin.jvm.functions.Function0;

/** A click's action, run as it is. */
public final class ClickHolder {
	public final Function0 action;

	public ClickHolder(Function0 action) {
		this.action = action;
	}
}
