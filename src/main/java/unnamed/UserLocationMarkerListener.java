package unnamed;

import com.yandex.mapkit.user_location.UserLocationObjectListener;

import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

/** Hears the user-location layer of the service-centre map about the user's location marker. */
public final class UserLocationMarkerListener implements UserLocationObjectListener {
    public final ServiceCenterMapFragment fragment;

    public UserLocationMarkerListener(ServiceCenterMapFragment fragment) {
        this.fragment = fragment;
    }
}
