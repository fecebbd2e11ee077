// Stands in for Yandex MapKit's object collection (com.yandex.mapkit.map.MapObjectCollection),
// which is not served: the objects on a map and the listeners told of taps on them.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public final class MapObjectCollection extends MapObject {
	private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
	private final List<PlacemarkMapObject> placemarks = new ArrayList<>();

	/** Places a marker at the point; it stays until clear(). */
	public PlacemarkMapObject addPlacemark(Point point) {
		PlacemarkMapObject placemark = new PlacemarkMapObject(point);
		this.placemarks.add(placemark);
		return placemark;
	}

	public void clear() {
		this.placemarks.clear();
	}

	/** The markers on the map (what a test reads to see what the map shows). */
	public List<PlacemarkMapObject> getPlacemarks() {
		return this.placemarks;
	}

	/** A tap at the point: the first listener that handles it stops the rest. */
	public boolean tap(MapObject mapObject, Point point) {
		for (MapObjectTapListener listener : new ArrayList<>(this.tapListeners)) {
			if (listener.onMapObjectTap(mapObject, point)) {
				return true;
			}
		}
		return false;
	}

	public void addTapListener(MapObjectTapListener listener) {
		if (!this.tapListeners.contains(listener)) {
			this.tapListeners.add(listener);
		}
	}

	public void removeTapListener(MapObjectTapListener listener) {
		this.tapListeners.remove(listener);
	}
}
