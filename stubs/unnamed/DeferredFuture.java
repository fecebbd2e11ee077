// Stands in for CameraX's FutureChain (camera-core's futures, not served): a future that later steps
// are chained onto; it hands on to the future it wraps.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
	public DeferredFuture(ListenableFuture delegate) {
		super(delegate);
	}
}
