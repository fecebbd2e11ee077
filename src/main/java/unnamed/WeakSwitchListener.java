/*
 * Delayed-task callback that reaches its SwitchCompat only through a weak reference and calls c()
 * on it on both ready and failure; once the switch has been collected, both do nothing.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakSwitchListener extends DelayedTask2 {
    public final WeakReference<SwitchCompat> listenerRef;

    public WeakSwitchListener(SwitchCompat switchCompat) {
        this.listenerRef = new WeakReference<>(switchCompat);
    }

    @Override
    public final void onReady() {
        SwitchCompat switchCompat = this.listenerRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onFailed() {
        SwitchCompat switchCompat = this.listenerRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
