package unnamed;

import platform.mobile.clickstream.models.crash.CrashEvent;

/**
 * Where the crash handler hands the crash event it built.
 */
public interface ReportOptions {
	void report(CrashEvent event);
}
