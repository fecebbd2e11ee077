package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task with optional suspend hooks run before it (onStart) and after it, failed or not
 * (onFinish).
 */
public final class GuardedTask {
	public final Function1 onStart;
	public final Function1 onFinish;

	public GuardedTask(Function1 onStart, Function1 onFinish) {
		this.onStart = onStart;
		this.onFinish = onFinish;
	}
}
