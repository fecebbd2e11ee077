// Stands in for Yandex MapKit's camera update reason (com.yandex.mapkit.map.CameraUpdateReason),
// which is not served: whether the user or the application moved the camera.
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
	GESTURES,
	APPLICATION
}
