// Stands in for Yandex MapKit's location fix (com.yandex.mapkit.location.Location), which is not
// served: the position that a location update carries.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

public final class Location {
	private final Point position;

	public Location(Point position) {
		this.position = position;
	}

	public Point getPosition() {
		return this.position;
	}
}
