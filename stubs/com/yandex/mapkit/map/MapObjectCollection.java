// Stands in for Yandex MapKit's object collection (com.yandex.mapkit.map.MapObjectCollection),
// which is not served: the objects on a map and the listeners told of taps on them.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public final class MapObjectCollection extends MapObject {
	private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

	public void addTapListener(MapObjectTapListener listener) {
		if (!this.tapListeners.contains(listener)) {
			this.tapListeners.add(listener);
		}
	}

	public void removeTapListener(MapObjectTapListener listener) {
		this.tapListeners.remove(listener);
	}
}
