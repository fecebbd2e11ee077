// Stands in for the adapter in CameraX's Futures.transform (camera-core, not served): kind 26 runs the
// wrapped step on the input value and hands on the future it makes.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFunctionAdapter implements AsyncFunction {
	public final AsyncFunction function;
	public final int kind;

	public AsyncFunctionAdapter(AsyncFunction function, int kind) {
		this.function = function;
		this.kind = kind;
	}

	@Override
	public ListenableFuture apply(Object input) throws Exception {
		return this.function.apply(input);
	}
}
