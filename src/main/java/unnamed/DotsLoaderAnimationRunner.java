/*
 * Runnable that hands a loader view and a translate animation to one of two static
 * SpayDotsLoaderView methods, chosen by mode.
 */
package unnamed;

import android.view.animation.TranslateAnimation;

import spay.sdk.view.SpayDotsLoaderView;

public final class DotsLoaderAnimationRunner implements Runnable {
    public final int mode;
    public final SpayDotsLoaderView view;
    public final TranslateAnimation animation;

    public DotsLoaderAnimationRunner(SpayDotsLoaderView spayDotsLoaderView, TranslateAnimation animation, int n) {
        this.mode = n;
        this.view = spayDotsLoaderView;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Mode 0 calls a; every other value reaches b after the switch.
        switch (this.mode) {
            case 0: {
                SpayDotsLoaderView.a(this.view, this.animation);
                return;
            }
            default: 
        }
        SpayDotsLoaderView.b(this.view, this.animation);
    }
}
