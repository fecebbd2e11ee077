/*
 * Passes an OnBackInvokedDispatcher and a priority straight to BackDispatcherBase, adding nothing
 * of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCallback extends BackDispatcherBase {
    public BackDispatcherCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
