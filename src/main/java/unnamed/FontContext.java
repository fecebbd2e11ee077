package unnamed;

import android.content.Context;

/**
 * The context that downloadable fonts are requested and loaded with.
 */
public final class FontContext {
    public final Context context;

    public FontContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
