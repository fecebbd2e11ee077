package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;

/**
 * Listens to the location providers for the analytics collectors: each new fix becomes the
 * shared cached location (see ProfileMapper.cachedLocation).
 */
public final class LocationListenerHolder implements LocationListener {
    public final Context context;

    public LocationListenerHolder(Context context) {
        this.context = context;
    }

    @Override
    public void onLocationChanged(Location location) {
        ProfileMapper.cachedLocation = location;
        ProfileMapper.locationRequestCount = 0;
    }
}
