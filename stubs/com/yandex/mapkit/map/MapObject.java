// Stands in for Yandex MapKit's map object (com.yandex.mapkit.map.MapObject), which is not
// served: something placed on a map.
package com.yandex.mapkit.map;

public class MapObject {
	private Object userData;

	public Object getUserData() {
		return userData;
	}

	public void setUserData(Object userData) {
		this.userData = userData;
	}
}
