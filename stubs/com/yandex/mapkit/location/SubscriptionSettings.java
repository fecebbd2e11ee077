// Stands in for Yandex MapKit's location subscription settings
// (com.yandex.mapkit.location.SubscriptionSettings), which is not served.
package com.yandex.mapkit.location;

public final class SubscriptionSettings {
	private final UseInBackground useInBackground;
	private final Purpose purpose;

	public SubscriptionSettings(UseInBackground useInBackground, Purpose purpose) {
		this.useInBackground = useInBackground;
		this.purpose = purpose;
	}
}
