// Stands in for Yandex MapKit's map (com.yandex.mapkit.map.Map), which is not served: it holds
// the camera position, moves it (telling the camera listeners) and the map's objects.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public final class Map {
	/** Told when a camera move has ended; completed is false when another move cut it short. */
	public interface CameraCallback {
		void onMoveFinished(boolean completed);
	}

	private final List<CameraListener> cameraListeners = new ArrayList<>();
	private final MapObjectCollection mapObjects = new MapObjectCollection();
	private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0.0f, 0.0f, 0.0f);

	public CameraPosition getCameraPosition() {
		return this.cameraPosition;
	}

	public MapObjectCollection getMapObjects() {
		return this.mapObjects;
	}

	/** Moves the camera at once (the stand-in draws nothing to animate) and reports the move. */
	public void move(CameraPosition position, Animation animation, CameraCallback callback) {
		this.cameraPosition = position;
		for (CameraListener listener : new ArrayList<>(this.cameraListeners)) {
			listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
		}
		if (callback != null) {
			callback.onMoveFinished(true);
		}
	}

	public void addCameraListener(CameraListener listener) {
		if (!this.cameraListeners.contains(listener)) {
			this.cameraListeners.add(listener);
		}
	}

	public void removeCameraListener(CameraListener listener) {
		this.cameraListeners.remove(listener);
	}
}
