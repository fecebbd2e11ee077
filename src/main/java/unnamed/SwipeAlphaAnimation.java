/*
 * Animation that changes the alpha of the SwipeRefreshLayout's z element linearly from startAlpha
 * to endAlpha as the animation progresses.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
    public final int endAlpha;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final int startAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int startAlpha, int endAlpha) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // Alpha is start + (end - start) * f, truncated toward zero: start 76, end 255 and f 0.5
        // give 165.5, which is set as 165.
        this.swipeRefreshLayout.z.setAlpha((int) (((float) this.startAlpha) + (((float) (this.endAlpha - this.startAlpha)) * f)));
    }
}
