// Stands in for Yandex MapKit's map window (com.yandex.mapkit.map.MapWindow), which is not
// served: the surface a map view shows its map in, with the user's position that its user
// location layer puts there (null: none known).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public final class MapWindow {
	private final Map map = new Map();
	private Point userLocation;

	public Map getMap() {
		return this.map;
	}

	public Point getUserLocation() {
		return this.userLocation;
	}

	public void setUserLocation(Point userLocation) {
		this.userLocation = userLocation;
	}
}
