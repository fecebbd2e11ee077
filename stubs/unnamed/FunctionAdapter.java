// Stands in for CameraX's function adapter (camera-core, not served): a plain function of the value
// used as a chaining step, its result handed on as a done future.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements AsyncFunction {
	public final Function1 function;

	public FunctionAdapter(Function1 function) {
		this.function = function;
	}

	public Object invoke(Object input) {
		return this.function.invoke(input);
	}

	@Override
	public ListenableFuture apply(Object input) {
		return Futures.immediateFuture(this.invoke(input));
	}
}
