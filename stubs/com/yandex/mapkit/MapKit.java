// Stands in for Yandex MapKit's runtime (com.yandex.mapkit.MapKit), which is not served: it counts
// the screens that have started it.
package com.yandex.mapkit;

import android.content.Context;

import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public final class MapKit {
	private final Context context;
	private final String apiKey;
	private int started;

	MapKit(Context context, String apiKey) {
		this.context = context;
		this.apiKey = apiKey;
	}

	public void onStart() {
		this.started++;
	}

	public void onStop() {
		if (this.started > 0) {
			this.started--;
		}
	}

	public boolean isRunning() {
		return this.started > 0;
	}

	public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
		return new UserLocationLayer(mapWindow, new LocationManager(this.context));
	}

	public LocationManager createLocationManager() {
		return new LocationManager(this.context);
	}
}
