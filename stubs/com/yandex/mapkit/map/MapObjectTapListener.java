// Stands in for Yandex MapKit's tap listener (com.yandex.mapkit.map.MapObjectTapListener), which
// is not served: told of a tap on a map object; true when it handled the tap.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
	boolean onMapObjectTap(MapObject mapObject, Point point);
}
