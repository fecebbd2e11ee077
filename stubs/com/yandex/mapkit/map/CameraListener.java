// Stands in for Yandex MapKit's camera listener (com.yandex.mapkit.map.CameraListener), which is
// not served: told of every camera move of a map.
package com.yandex.mapkit.map;

public interface CameraListener {
	void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
