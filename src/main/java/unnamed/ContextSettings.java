package unnamed;

import android.content.Context;

/**
 * Pairs an Android Context with a Settings, or with the HTTP client that downloads into the
 * context's cache. All are fixed at construction.
 */
public final class ContextSettings {
    public final Context context;
    public final Settings settings;
    public final okhttp3.OkHttpClient httpClient;

    public ContextSettings(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
        this.httpClient = null;
    }

    public ContextSettings(Context context, okhttp3.OkHttpClient httpClient) {
        this.context = context;
        this.settings = null;
        this.httpClient = httpClient;
    }
}
