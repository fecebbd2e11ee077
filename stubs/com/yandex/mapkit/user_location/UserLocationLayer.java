// Stands in for Yandex MapKit's user location layer
// (com.yandex.mapkit.user_location.UserLocationLayer), which is not served: while visible, it
// follows the device's location (through MapKit's location manager) and puts it on its map window,
// whose view draws it; in heading mode or not, and who draws its marker.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationListener;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.location.LocationStatus;
import com.yandex.mapkit.location.Purpose;
import com.yandex.mapkit.location.SubscriptionSettings;
import com.yandex.mapkit.location.UseInBackground;
import com.yandex.mapkit.map.MapWindow;

public final class UserLocationLayer {
	private final MapWindow mapWindow;
	private final LocationManager locationManager;
	private final LocationListener follower = new LocationListener() {
		@Override
		public void onLocationUpdated(Location location) {
			UserLocationLayer.this.mapWindow.setUserLocation(location.getPosition());
		}

		@Override
		public void onLocationStatusUpdated(LocationStatus status) {
		}
	};
	private boolean visible;
	private boolean headingModeActive;
	private UserLocationObjectListener objectListener;

	public UserLocationLayer(MapWindow mapWindow, LocationManager locationManager) {
		this.mapWindow = mapWindow;
		this.locationManager = locationManager;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		if (visible) {
			this.locationManager.subscribeForLocationUpdates(new SubscriptionSettings(UseInBackground.DISALLOW, Purpose.GENERAL), this.follower);
		} else {
			this.locationManager.unsubscribe(this.follower);
			this.mapWindow.setUserLocation(null);
		}
	}

	public void setHeadingModeActive(boolean active) {
		this.headingModeActive = active;
	}

	public void setObjectListener(UserLocationObjectListener listener) {
		this.objectListener = listener;
	}
}
