package unnamed;

import android.util.Log;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the list of cameras the device has, refreshed from the camera manager, or the failure of
 * the last refresh.
 */
public final class PresenceMonitor {
	public final Object cameraManager;
	public final MutableStateFlow cameras = StateFlowKt.MutableStateFlow(null);
	public volatile Throwable lastFailure;

	public PresenceMonitor(Object cameraManager) {
		this.cameraManager = cameraManager;
	}

	/** Publishes the refreshed list; a failed refresh keeps the previous list. */
	public final void publishCameras(List cameras, Throwable failure) {
		this.lastFailure = failure;
		if (failure == null) {
			this.cameras.setValue(cameras);
		} else {
			Log.w("PipePresenceSrc", "Keeping the previous camera list", failure);
		}
	}
}
