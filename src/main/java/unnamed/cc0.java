package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Cancels a scope's job and with it every coroutine started in the scope. */
public final class cc0 {
	private cc0() {
	}

	public static void i(CoroutineScope scope, CancellationException cause) {
		CoroutineScopeKt.cancel(scope, cause);
	}
}
