// Stands in for Yandex MapKit's location purpose (com.yandex.mapkit.location.Purpose), which is
// not served.
package com.yandex.mapkit.location;

public enum Purpose {
	GENERAL,
	NAVIGATION
}
