package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/**
 * Awaits a list of Deferred values with an explicit continuation, for hand-written coroutine bodies.
 */
public final class AwaitSupport {
	private AwaitSupport() {
	}

	public static Object awaitAll(Collection deferreds, Continuation continuation) {
		return AwaitKt.awaitAll(deferreds, continuation);
	}
}
