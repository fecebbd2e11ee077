/*
 * Pairs an ExchangeProcessor with an Android Context, and the getClass() call rejects a null
 * processor with NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider {
    public final ExchangeProcessor settings;
    public final Context context;

    public ContextProvider(ExchangeProcessor settings, Context context) {
        settings.getClass();
        this.settings = settings;
        this.context = context;
    }
}
