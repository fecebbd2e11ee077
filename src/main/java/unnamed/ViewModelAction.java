package unnamed;

import kotlin.jvm.functions.Function2;

/** An action on a view model's scope: its handler gets the scope handle and the action's own marker list. */
public final class ViewModelAction {
	public final Function2 handler;

	public ViewModelAction(Function2 handler) {
		this.handler = handler;
	}
}
