// Stands in for Yandex MapKit's map window (com.yandex.mapkit.map.MapWindow), which is not
// served: the surface a map view shows its map in.
package com.yandex.mapkit.map;

public final class MapWindow {
	private final Map map = new Map();

	public Map getMap() {
		return this.map;
	}
}
