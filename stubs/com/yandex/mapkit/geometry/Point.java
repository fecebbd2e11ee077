// Stands in for Yandex MapKit's geographic point (com.yandex.mapkit.geometry.Point), which is not
// served: a latitude and a longitude in degrees.
package com.yandex.mapkit.geometry;

public final class Point {
	private final double latitude;
	private final double longitude;

	public Point(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return this.latitude;
	}

	public double getLongitude() {
		return this.longitude;
	}
}
