// Stands in for Yandex MapKit's location manager (com.yandex.mapkit.location.LocationManager),
// which is not served: it keeps the subscribed listeners (the JVM has no location source, so no
// location update is sent to them).
package com.yandex.mapkit.location;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocationManager {
	private final Map<LocationListener, SubscriptionSettings> listeners = new LinkedHashMap<>();

	public void subscribeForLocationUpdates(SubscriptionSettings settings, LocationListener listener) {
		this.listeners.put(listener, settings);
	}

	public void unsubscribe(LocationListener listener) {
		this.listeners.remove(listener);
	}
}
