// Stands in for CameraX's ProcessCameraProvider (camera-lifecycle, not served): the one provider of the
// process, set up with the CameraX instance and the application context once they are initialized.
package unnamed;

import android.content.Context;

public final class CameraProvider implements CameraProviderHolder {
	public CameraRuntime runtime;
	public Context context;
}
