// Stand-in for CameraX camera-pipe's Threads (CameraX is not served by the registry): the camera
// handler and the executors that run camera callbacks.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraThreads {
	public final Executor executor;
	/** An executor on the camera handler's thread, made when first asked for. */
	public final Lazy<Executor> lazyExecutor;
	private final Handler handler;

	public CameraThreads(Handler handler, Executor executor) {
		this.handler = handler;
		this.executor = executor;
		this.lazyExecutor = LazyKt.lazy(() -> handler::post);
	}

	public Handler handler() {
		return handler;
	}
}
