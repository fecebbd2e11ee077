package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A suspending action sent to the navigator as a command, run when the command is carried out. */
public final class SuspendActionCommand {
	public final Function1 action;

	public SuspendActionCommand(Function1 action) {
		this.action = action;
	}

	public Object run(Continuation continuation) {
		return this.action.invoke(continuation);
	}
}
