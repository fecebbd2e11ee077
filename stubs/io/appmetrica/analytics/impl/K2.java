// Stands in for AppMetrica's standby-bucket reader (io.appmetrica.analytics.impl.K2, R8-named;
// AppMetrica is not served): the app's current standby bucket, as the system reports it.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class K2 {
	public static Integer b(s2 owner, UsageStatsManager manager) {
		return manager.getAppStandbyBucket();
	}
}
