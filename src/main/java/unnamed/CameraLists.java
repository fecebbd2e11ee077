package unnamed;

import android.hardware.camera2.CameraManager;

/** The camera managers of the device: the main one and, when present, a second one. */
public final class CameraLists {
	public final Manager first;
	public final Manager second;

	public CameraLists(Manager first, Manager second) {
		this.first = first;
		this.second = second;
	}

	public static final class Manager {
		public final CameraManager cameraManager;

		public Manager(CameraManager cameraManager) {
			this.cameraManager = cameraManager;
		}
	}
}
