/*
 * Pairs a Context with a volatile initialized flag that is visible across threads.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public volatile boolean initialized;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
