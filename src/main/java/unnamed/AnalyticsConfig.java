/*
 * Holds the settings and working state of the analytics client: the metrics and crash addresses,
 * the Android context, two ClickstreamHolder values, a queue and several BooleanFlag stores. The
 * constructor starts sessionStore as true and the request, event, error and user stores as false,
 * and marks the config as initialized. The crash address is worked out on demand from the two
 * addresses.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AnalyticsConfig {
    public boolean sending;
    public ClickstreamClient client;
    public final String metricsUrl;
    public final String baseUrl;
    public final String defaultValue;
    public final ArrayList queue;
    public final BooleanFlag sessionStore;
    public boolean initialized;
    public final Context context;
    public final ClickstreamHolder prefs;
    public final ClickstreamHolder cache;
    public final BooleanFlag requestStore;
    public final BooleanFlag eventStore;
    public final BooleanFlag errorStore;
    public final BooleanFlag userStore;
    /** The network observer the perfmon setup builds from the server addresses when none is set. */
    public Object observer;

    public AnalyticsConfig(Context context, String str, String str2, String str3) {
        this.metricsUrl = str;
        this.baseUrl = str2;
        this.defaultValue = "";
        this.queue = new ArrayList();
        LogRegistry.obtain(AnalyticsLogger.class.getName());
        this.sessionStore = new BooleanFlag(true);
        this.initialized = true;
        this.context = context;
        this.prefs = new ClickstreamHolder(str3);
        this.cache = new ClickstreamHolder();
        this.requestStore = new BooleanFlag(false);
        this.eventStore = new BooleanFlag(false);
        this.errorStore = new BooleanFlag(false);
        this.userStore = new BooleanFlag(false);
    }

    /** Where crash requests go: the crash address, or one made from the metrics address. */
    public final String getEndpoint() {
        return resolveBaseUrl();
    }

    /**
     * Returns baseUrl unless it is empty; otherwise every "/metrics/" in metricsUrl becomes
     * "/crash/", so "a/metrics/b" yields "a/crash/b", and a metricsUrl without that segment comes
     * back unchanged.
     */
    public final String resolveBaseUrl() {
        String str = this.baseUrl;
        return str.length() == 0 ? this.metricsUrl.replace("/metrics/", "/crash/") : str;
    }
}
