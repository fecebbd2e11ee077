// Stands in for Yandex MapKit's map object (com.yandex.mapkit.map.MapObject), which is not
// served: something placed on a map.
package com.yandex.mapkit.map;

public class MapObject {
}
