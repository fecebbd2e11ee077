/*
 * Prepares a splash activity. install switches to a theme named by a theme attribute and, on
 * Android versions before API 33, attaches a hierarchy listener to the window's decor view.
 * setKeepCondition stores a guard and replaces this handler's pre-draw listener on the content
 * view, removing an earlier listener before adding the new one.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import sm.tosk.android.common.activity.splash.SplashActivity;

public final class SplashScreenHandler extends PreDrawHolder {
    /**
     * Kept so the next setKeepCondition call can remove it.
     */
    public PreDrawListener preDrawListener;
    public final SplashHierarchyListener hierarchyChangeListener;

    public SplashScreenHandler(SplashActivity splashActivity) {
        super(splashActivity);
        this.hierarchyChangeListener = new SplashHierarchyListener(this, splashActivity);
    }

    @Override
    public final void install() {
        SplashActivity splashActivity = (SplashActivity) this.activity;
        Resources.Theme theme = splashActivity.getTheme();
        // Throws NullPointerException if the activity has no theme.
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // Apply the theme referenced by the attribute, if it resolves to one.
        if (theme.resolveAttribute(2130969704, typedValue, true)) {
            int i = typedValue.resourceId;
            // A resource id of 0 means the attribute named no resource, so the theme is left as
            // is.
            if (i != 0) {
                splashActivity.setTheme(i);
            }
        }
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = splashActivity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyChangeListener);
        }
    }

    @Override
    public final void setKeepCondition(OrientationGuard orientationGuard) {
        this.orientationGuard = orientationGuard;
        View view = ((SplashActivity) this.activity).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        PreDrawListener preDrawListener = this.preDrawListener;
        // Removing a listener from a dead observer throws IllegalStateException, which is why
        // isAlive is checked first.
        if (preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        }
        PreDrawListener preDrawListener2 = new PreDrawListener(this, view, 1);
        this.preDrawListener = preDrawListener2;
        viewTreeObserver.addOnPreDrawListener(preDrawListener2);
    }
}
