package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A still-pending capture: its result completes when the capture is done or failed.
 */
public final class CaptureRequest {
	public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);
}
