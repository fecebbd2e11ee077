package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback held for later: SwitchInvoker2's default task runs it. */
public final class DeferredCallback {
	public final Function0 callback;

	public DeferredCallback(Function0 callback) {
		this.callback = callback;
	}
}
