/*
 * A pre-draw listener that cancels drawing of the view while the guard reached through its holder
 * reports cancelled. The first time the guard is not cancelled, the listener removes itself and
 * lets that frame draw. Mode 0 reads the holder's target directly; any other mode casts the holder
 * to SplashScreenHandler first.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final PreDrawHolder holder;
    public final int mode;
    public final View view;

    public PreDrawListener(PreDrawHolder cancellationSignal, View view, int mode) {
        this.mode = mode;
        this.holder = cancellationSignal;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        int action = mode;
        PreDrawHolder holder = this.holder;
        View decorView = this.view;
        switch (action) {
            case 0:
                if (((OrientationGuard) holder.target).isCancelled()) {
                    return false;
                }
                // After this removal, later frames draw without consulting the guard.
                decorView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                if (((OrientationGuard) ((SplashScreenHandler) holder).target).isCancelled()) {
                    return false;
                }
                decorView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
