package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine calls with an explicit continuation for hand-written coroutine bodies
 * (DispatchingSuspendLambda): frames of the context's frame clock, a scope's state, a nested scope.
 */
public final class CoroutineSupport {
	private CoroutineSupport() {
	}

	/** Suspends until the context's frame clock draws the next frame, then runs action with its time. */
	public static Object awaitFrame(CoroutineContext context, Function1 action, Continuation continuation) {
		return MonotonicFrameClockKt.getMonotonicFrameClock(context).withFrameNanos(action, continuation);
	}

	public static boolean isActive(CoroutineScope scope) {
		return CoroutineScopeKt.isActive(scope);
	}

	/** Runs block in a new scope and returns once it and all its children are done. */
	public static Object runScoped(Function2 block, Continuation continuation) {
		return CoroutineScopeKt.coroutineScope(block, continuation);
	}
}
