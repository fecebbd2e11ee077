// Stand-in for CameraX camera-pipe's CameraController (CameraX is not served by the registry):
// a controller that can be closed and awaited until its closure finished.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CameraController {
	private final CompletableDeferred<Boolean> closed = CompletableDeferredKt.CompletableDeferred(null);

	/** Finishes the closure; awaitClosure answers whether it went cleanly. */
	public void close(boolean clean) {
		closed.complete(clean);
	}

	public Object awaitClosure(Continuation<? super Boolean> continuation) {
		return closed.await(continuation);
	}
}
