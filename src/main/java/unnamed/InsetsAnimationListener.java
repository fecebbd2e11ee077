/*
 * Produces one frame of a window-insets animation. Each animator update passes the raw fraction to
 * the host's progress state and reads back the interpolated fraction. It then builds insets in
 * which each type whose bit is set in typeMask moves from startInsets toward endInsets, while
 * every other type keeps its start value. The frame is dispatched to the target view with a
 * one-element list holding the host.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimator host;
    public final InsetsCompat startInsets;
    public final InsetsCompat endInsets;
    public final int typeMask;
    public final View target;

    public InsetsAnimationListener(InsetsAnimator host, InsetsCompat startInsets, InsetsCompat endInsets, int typeMask, View target) {
        this.host = host;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimator host = this.host;
        InsetsAnimationProgress animationState = host.state;
        animationState.setFraction(fraction);
        float interpolatedFraction = animationState.getValue();
        PathInterpolator imeAnimationInterpolator = InsetsAnimationUtils.interpolator;
        InsetsCompat startInsets = this.startInsets;
        InsetsBuilder insetsBuilder;

        // Picks the builder for the running API level, checking the newest first. Each builder
        // starts from the start insets.
        if (Build.VERSION.SDK_INT >= 36) {
            insetsBuilder = new Api36Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            insetsBuilder = new Api35Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            insetsBuilder = new Api34Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            insetsBuilder = new Api31Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsBuilder = new Api30Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            insetsBuilder = new Api29Builder(startInsets);
        } else {
            insetsBuilder = new BaseBuilder(startInsets);
        }

        // i walks the ten single-bit type masks 1, 2, 4 and so on up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((this.typeMask & i) == 0) {
                insetsBuilder.set(i, startInsets.store.get(i));
            } else {
                InsetsValue from = startInsets.store.get(i);
                InsetsValue to = endInsets.store.get(i);
                // Each side is the start-to-end difference scaled by the remaining fraction, with
                // 0.5 added before truncation. For example, from.bottom 800, to.bottom 0 and
                // fraction 0.25 give 800 * 0.75 + 0.5 = 600.5, which becomes 600.
                int left = (int) (((float) (from.left - to.left) * (1.0F - interpolatedFraction)) + 0.5);
                int top = (int) (((float) (from.top - to.top) * (1.0F - interpolatedFraction)) + 0.5);
                int right = (int) (((float) (from.right - to.right) * (1.0F - interpolatedFraction)) + 0.5);
                int bottom = (int) (((float) (from.bottom - to.bottom) * (1.0F - interpolatedFraction)) + 0.5);
                insetsBuilder.set(i, InsetsCompat.inset(from, left, top, right, bottom));
            }
        }

        InsetsAnimationUtils.dispatchProgress(this.target, insetsBuilder.build(), Collections.singletonList(host));
    }
}
