// Stands in for Yandex MapKit's location listener (com.yandex.mapkit.location.LocationListener),
// which is not served.
package com.yandex.mapkit.location;

public interface LocationListener {
	void onLocationUpdated(Location location);

	void onLocationStatusUpdated(LocationStatus status);
}
