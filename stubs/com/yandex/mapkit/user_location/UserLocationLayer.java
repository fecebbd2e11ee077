// Stands in for Yandex MapKit's user location layer
// (com.yandex.mapkit.user_location.UserLocationLayer), which is not served: whether the user's
// position is shown on a map window, in heading mode, and who draws its marker.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.MapWindow;

public final class UserLocationLayer {
	private final MapWindow mapWindow;
	private boolean visible;
	private boolean headingModeActive;
	private UserLocationObjectListener objectListener;

	public UserLocationLayer(MapWindow mapWindow) {
		this.mapWindow = mapWindow;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setHeadingModeActive(boolean active) {
		this.headingModeActive = active;
	}

	public void setObjectListener(UserLocationObjectListener listener) {
		this.objectListener = listener;
	}
}
