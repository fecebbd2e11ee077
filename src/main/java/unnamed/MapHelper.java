package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.util.List;

/**
 * Puts the service centres on the map: one marker per centre, carrying the centre (what a tap on
 * it selects). kind is the marker style the screen asks for (2: service centres).
 */
public final class MapHelper {
	public final int kind;

	public MapHelper(int kind) {
		this.kind = kind;
	}

	/** Replaces the markers on the map with the centres given. */
	public final void showMarkers(MapObjectCollection mapObjects, List centres) {
		mapObjects.clear();
		for (Object item : centres) {
			ServiceCenterLocation centre = (ServiceCenterLocation) item;
			PlacemarkMapObject placemark = mapObjects.addPlacemark(new Point(centre.latitude, centre.longitude));
			placemark.setUserData(centre);
		}
	}
}
