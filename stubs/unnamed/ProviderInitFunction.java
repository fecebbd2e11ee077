// Stands in for the last step of CameraX's provider start (camera-lifecycle, not served): kind 13 hands
// the initialized CameraX instance and the application context to the process's provider.
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;

public final class ProviderInitFunction implements FutureFunction {
	public final CompositeHolder holder;
	public final CameraRuntime runtime;
	public final Context context;
	public final int kind;

	public ProviderInitFunction(CompositeHolder holder, CameraRuntime runtime, Context context, int kind) {
		this.holder = holder;
		this.runtime = runtime;
		this.context = context;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object input) {
		CameraProvider provider = CameraRegistry.instance.provider;
		provider.runtime = this.runtime;
		provider.context = this.context.getApplicationContext();
		return Futures.immediateFuture(null);
	}
}
