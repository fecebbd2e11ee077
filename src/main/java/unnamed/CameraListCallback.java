package unnamed;

import java.util.List;

/** Told the outcome of reading the camera list from the hardware: the cameras, or the failure. */
public interface CameraListCallback {
	void onSuccess(List cameras);

	void onFailure(Exception error);
}
