// Stands in for AppMetrica's activation step (io.appmetrica.analytics.impl.y1, R8-named; AppMetrica
// is not served): activates the in-memory AppMetrica stand-in with the given config.
package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

public final class y1 {
	public void b(Context context, AppMetricaConfig config) {
		AppMetrica.activate(context, config);
	}
}
