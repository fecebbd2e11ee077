// Stands in for AppMetrica's library-adapter activation (io.appmetrica.analytics.impl.e0, R8-named;
// AppMetrica is not served): the first activation keeps its context and config.
package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

public final class e0 {
	public Context context;
	public AppMetricaLibraryAdapterConfig config;
	public boolean activated;

	public static void a(e0 adapter, Context context, AppMetricaLibraryAdapterConfig config) {
		synchronized (adapter) {
			if (!adapter.activated) {
				adapter.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
				adapter.config = config;
				adapter.activated = true;
			}
		}
	}
}
