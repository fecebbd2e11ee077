// Stands in for AppMetrica (io.appmetrica.analytics.AppMetrica), which is not served: it records
// what the app reports in memory, where a test can read it, and sends nothing.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppMetrica {
	private static AppMetricaConfig config;
	private static boolean activityAutoTracking;
	private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

	private AppMetrica() {
	}

	public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
		config = appMetricaConfig;
	}

	public static void enableActivityAutoTracking(Application application) {
		activityAutoTracking = true;
	}

	public static void reportError(String message, Throwable error) {
		// Reports made before activation are dropped, as the library does.
		if (config != null) {
			events.add("error: " + message + (error == null ? "" : " (" + error + ")"));
		}
	}

	public static void reportEvent(String eventName) {
		// Reports made before activation are dropped, as the library does.
		if (config != null) {
			events.add(eventName);
		}
	}

	public static boolean isActivated() {
		return config != null;
	}

	public static boolean isActivityAutoTracking() {
		return activityAutoTracking;
	}

	/** What was reported since the start, oldest first. */
	public static List<String> getReportedEvents() {
		synchronized (events) {
			return new ArrayList<>(events);
		}
	}
}
