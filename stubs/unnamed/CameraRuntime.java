// Stands in for the CameraX instance (camera-core's CameraX, not served): there is no camera HAL
// here, so initializing has nothing to open and completes at once.
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraRuntime {
	public final Context context;
	public final Object configProvider;
	private final ListenableFuture initializeFuture = Futures.immediateFuture(null);

	public CameraRuntime(Context context, Object configProvider) {
		this.context = context;
		this.configProvider = configProvider;
	}

	public ListenableFuture getInitializeFuture() {
		return this.initializeFuture;
	}
}
