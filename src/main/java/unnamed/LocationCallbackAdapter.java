/*
 * Turns MapKit location updates into calls to a two-argument callback that receives latitude and
 * longitude as boxed Doubles. Status updates are null-checked and otherwise ignored.
 */
package unnamed;

import com.yandex.mapkit.location.Location;
import kotlin.jvm.functions.Function2;
import com.yandex.mapkit.location.LocationListener;
import com.yandex.mapkit.location.LocationStatus;

public final class LocationCallbackAdapter implements LocationListener {
    public final Function2 callback;

    public LocationCallbackAdapter(Function2 locationCallback) {
        this.callback = locationCallback;
    }

    @Override // com.yandex.mapkit.location.LocationListener
    public final void onLocationStatusUpdated(LocationStatus locationStatus) {
        // getClass() throws NullPointerException on a null status.
        locationStatus.getClass();
    }

    @Override // com.yandex.mapkit.location.LocationListener
    public final void onLocationUpdated(Location location) {
        location.getClass();
        double d = location.getPosition().getLatitude();
        double d2 = location.getPosition().getLongitude();
        // The argument order is fixed: latitude first, then longitude.
        this.callback.invoke(Double.valueOf(d), Double.valueOf(d2));
    }
}
