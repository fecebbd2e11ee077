/*
 * Hands key events to the host's dispatchToSuper and returns whatever boolean the host reports as
 * the dispatch result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements SuperKeyEventDispatcher{
    public final KeyEventHost handler;

    public KeyEventForwarder(KeyEventHost handler) {
        this.handler = handler;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return handler.dispatchToSuper(event);
    }
}
