// Stands in for Yandex MapKit's placemark (com.yandex.mapkit.map.PlacemarkMapObject), which is not
// served: a marker placed on the map at a point.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public final class PlacemarkMapObject extends MapObject {
	private final Point geometry;

	public PlacemarkMapObject(Point geometry) {
		this.geometry = geometry;
	}

	public Point getGeometry() {
		return geometry;
	}
}
