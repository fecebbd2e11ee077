// Stands in for Yandex MapKit's entry point (com.yandex.mapkit.MapKitFactory), which is not served.
// It keeps the API key and hands out the one MapKit of the process once initialised.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
	private static String apiKey;
	private static MapKit instance;

	private MapKitFactory() {
	}

	public static void setApiKey(String key) {
		apiKey = key;
	}

	public static void initialize(Context context) {
		if (apiKey == null) {
			throw new AssertionError("MapKitFactory.setApiKey must be called before initialize");
		}
		if (instance == null) {
			instance = new MapKit(context.getApplicationContext(), apiKey);
		}
	}

	public static MapKit getInstance() {
		if (instance == null) {
			throw new UnsupportedOperationException("MapKitFactory is not initialized");
		}
		return instance;
	}
}
