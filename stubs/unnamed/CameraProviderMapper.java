// Stands in for the last mapping of CameraX's ProcessCameraProvider.getInstance (camera-lifecycle, not
// served): kind 11 hands back the process's provider once the start has completed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CameraProviderMapper implements Function1 {
	public final int kind;

	public CameraProviderMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object input) {
		return CameraRegistry.instance.provider;
	}
}
