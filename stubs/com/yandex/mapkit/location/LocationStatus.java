// Stands in for Yandex MapKit's location status (com.yandex.mapkit.location.LocationStatus), which
// is not served.
package com.yandex.mapkit.location;

public enum LocationStatus {
	NOT_AVAILABLE,
	AVAILABLE
}
