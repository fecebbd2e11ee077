// Stand-in for CameraX camera-pipe's awaitable completions (CameraX is not served by the registry):
// a completion signal that a hand-written coroutine body can wait on.
package unnamed;

import kotlin.coroutines.Continuation;

public class AwaitableSignal extends CompletableSignal {
	public Object await(Continuation continuation) {
		return deferred.await(continuation);
	}
}
