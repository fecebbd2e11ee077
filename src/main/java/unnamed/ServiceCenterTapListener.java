package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

/**
 * Taps on the map's markers: a marker that carries a service centre selects it.
 */
public final class ServiceCenterTapListener implements MapObjectTapListener {
	public final ServiceCenterMapFragment fragment;

	public ServiceCenterTapListener(ServiceCenterMapFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onMapObjectTap(MapObject mapObject, Point point) {
		Object data = mapObject.getUserData();
		if (!(data instanceof ServiceCenterLocation)) {
			return false;
		}
		fragment.getViewModel().selectServiceCenter((ServiceCenterLocation) data);
		return true;
	}
}
