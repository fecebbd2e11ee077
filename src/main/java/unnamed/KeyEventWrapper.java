package unnamed;

import android.view.KeyEvent;

/** A hardware key event as the key handlers receive it. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
