package unnamed;

import android.content.Context;

/**
 * Pairs an Android Context with a Settings. Both are fixed at construction.
 */
public final class ContextSettings {
    public final Context context;
    public final Settings settings;

    public ContextSettings(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
