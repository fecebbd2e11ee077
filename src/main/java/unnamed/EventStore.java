package unnamed;

import platform.mobile.clickstream.models.crash.CrashEvent;
import platform.mobile.clickstream.models.event.AnalyticsData;

/**
 * Where the clickstream reporter keeps the events and crashes it records until they are sent.
 */
public interface EventStore {
	void store(AnalyticsData data);

	void storeCrash(CrashEvent crash);
}
