// Stands in for Yandex MapKit's background use setting (com.yandex.mapkit.location.UseInBackground),
// which is not served.
package com.yandex.mapkit.location;

public enum UseInBackground {
	ALLOW,
	DISALLOW
}
