package unnamed;

import platform.mobile.clickstream.crash.jni.NativeCrash;
import platform.mobile.clickstream.models.crash.CrashEvent;
import platform.mobile.clickstream.models.data.ClickstreamEvent;

/**
 * Receives what the clickstream module records: events, crashes and native crash dumps; and
 * drops its scheduled flushes when it is shut down.
 */
public interface ClickstreamSink {

	void onClickstreamEvent(ClickstreamEvent event);

	void onCrash(CrashEvent crash);

	void onNativeCrash(NativeCrash crash, ResultHandler2 resultHandler);

	void clearMessages();
}
