// Stands in for Yandex MapKit's location manager (com.yandex.mapkit.location.LocationManager),
// which is not served: while the app holds a location permission, it hands each fix of the device's
// location providers (the framework's LocationManager: under Robolectric, its shadow's simulated
// locations) to the subscribed listeners, the last known one first; without the permission, none.
package com.yandex.mapkit.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.yandex.mapkit.geometry.Point;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocationManager {
	private static final List<String> PROVIDERS = List.of(android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER);
	private final Context context;
	private final Map<LocationListener, android.location.LocationListener> listeners = new LinkedHashMap<>();

	public LocationManager(Context context) {
		this.context = context;
	}

	public void subscribeForLocationUpdates(SubscriptionSettings settings, LocationListener listener) {
		unsubscribe(listener);
		if (this.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& this.context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		android.location.LocationManager device = this.context.getSystemService(android.location.LocationManager.class);
		android.location.LocationListener fixes = fix -> listener.onLocationUpdated(new Location(new Point(fix.getLatitude(), fix.getLongitude())));
		this.listeners.put(listener, fixes);
		for (String provider : PROVIDERS) {
			if (device.getAllProviders().contains(provider)) {
				android.location.Location last = device.getLastKnownLocation(provider);
				if (last != null) {
					fixes.onLocationChanged(last);
				}
				device.requestLocationUpdates(provider, 0L, 0f, fixes, Looper.getMainLooper());
			}
		}
	}

	public void unsubscribe(LocationListener listener) {
		android.location.LocationListener fixes = this.listeners.remove(listener);
		if (fixes != null) {
			this.context.getSystemService(android.location.LocationManager.class).removeUpdates(fixes);
		}
	}
}
