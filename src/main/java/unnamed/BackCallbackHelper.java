/*
 * Keeps at most one back-invoked callback, which wraps a session callback. It registers that
 * callback on the view's back dispatcher and later removes it; a non-null field means a callback
 * is registered.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(SessionCallback sessionCallback) {
        return new CallbackAdapter((SessionCallback) Objects.requireNonNull(sessionCallback), 2);
    }

    public void register(SessionCallback sessionCallback, View view, boolean highPriority) {
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher;
        // Returns early when a callback is already held or the view has no dispatcher, so repeated
        // calls never register twice.
        if (this.callback != null || (onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        OnBackInvokedCallback onBackInvokedCallbackCreateCallback = createCallback(sessionCallback);
        this.callback = onBackInvokedCallbackCreateCallback;
        // 1000000 is the platform's overlay priority and 0 its default priority.
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(highPriority ? 1000000 : 0, onBackInvokedCallbackCreateCallback);
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher;
        // With nothing held, or no dispatcher found, the field is left as it is.
        if (this.callback == null || (onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }
}
