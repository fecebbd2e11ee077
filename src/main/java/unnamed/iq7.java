/*
 * Hierarchy listener for a SplashActivity's decor view that reacts once a SplashScreenView child
 * is added. It computes the splash view's system window insets and then removes itself from the
 * decor view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import sm.tosk.android.common.activity.splash.SplashActivity;

public final class iq7 implements ViewGroup.OnHierarchyChangeListener {
    public final SplashActivity a;

    public iq7(jq7 impl, SplashActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other children are ignored, so the listener stays registered until a splash view
        // appears.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets insets = RenderNodeFactory.newWindowInsetsBuilder().build();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            // Clearing the listener makes the handling one-shot; the cast assumes the decor view
            // is a ViewGroup.
            View decorView = a.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
