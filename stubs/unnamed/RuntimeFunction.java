// Stands in for the step of CameraX's provider start that waits for the CameraX instance (camera-lifecycle,
// not served): kind 28 hands on the instance's initialization.
package unnamed;

public final class RuntimeFunction implements FutureFunction {
	public final CameraRuntime runtime;
	public final int kind;

	public RuntimeFunction(CameraRuntime runtime, int kind) {
		this.runtime = runtime;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object input) {
		return this.runtime.getInitializeFuture();
	}
}
