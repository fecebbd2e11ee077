// Stands in for CameraX's Futures helpers (camera-core's futures, not served): the chaining steps,
// handed on to Guava's Futures.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
	private FutureUtils() {
	}

	/** The future of what the function makes of the input's value, once the input completes. */
	public static DeferredFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
		return new DeferredFuture(Futures.transformAsync(input, function, executor));
	}

	/** As transformAsync: the function is an adapter that hands its value back as a done future. */
	public static DeferredFuture transform(ListenableFuture input, AsyncFunction function, Executor executor) {
		return transformAsync(input, function, executor);
	}

	/** A view of the future that cancelling does not pass on to it. */
	public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
		return Futures.nonCancellationPropagating(future);
	}

	/** A future already done with the given value (Futures.immediateFuture). */
	public static ListenableFuture immediate(Object value) {
		return Futures.immediateFuture(value);
	}
}
