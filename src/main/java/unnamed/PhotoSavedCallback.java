package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import sm.tosk.android.screens.camera.CameraFragment;

/**
 * The camera screen's photo callback (kind 10): the saved photo's Uri and file name go back to
 * the screen that opened the camera under CAMERA_KEY, the camera executor is shut down and the
 * screen is left. A failed capture leaves the screen open, so the user can shoot again.
 */
public final class PhotoSavedCallback implements PhotoCapture.OnImageSavedCallback {
	public final Object target;
	public final int kind;

	public PhotoSavedCallback(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void onImageSaved(Uri savedUri) {
		CameraFragment cameraFragment = (CameraFragment) this.target;
		cameraFragment.cameraExecutor.shutdown();
		BitUtils.setResult(BundleKt.bundleOf(new Pair("CAMERA_PATH_KEY", savedUri), new Pair("CAMERA_NAME_KEY", cameraFragment.photoFileName)), cameraFragment, "CAMERA_KEY");
		NavHostFragment.findNavController(cameraFragment).navigateUp();
	}

	@Override
	public void onError(Exception error) {
		Log.e("CameraFragment", "Photo capture failed", error);
	}
}
