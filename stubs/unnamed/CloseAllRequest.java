// Stand-in for CameraX camera-pipe's request to close every open camera (CameraX is not served by
// the registry); result completes when the queue has closed them.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CloseAllRequest {
	public final Pending result = new Pending();

	public static final class Pending extends CompletableSignal {
		public Object await(Continuation continuation) {
			return deferred.await(continuation);
		}
	}
}
