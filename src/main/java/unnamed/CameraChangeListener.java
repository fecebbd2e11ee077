package unnamed;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

/**
 * Hands every camera position of the service centre map to the screen's view model (its
 * updateSavedCameraPosition, see ServiceCenterMapFragment).
 */
public final class CameraChangeListener implements CameraListener {
	public final ActionDispatcher onChange;

	public CameraChangeListener(ActionDispatcher onChange) {
		this.onChange = onChange;
	}

	@Override
	public final void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished) {
		this.onChange.invoke(cameraPosition);
	}
}
