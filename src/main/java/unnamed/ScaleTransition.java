/*
 * Shrinks a view toward target dimensions as progress grows, and builds an animator that restores
 * full scale. applyProgress scales the view about its bottom edge and counter-scales each child
 * vertically. createShowAnimator animates those same properties back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleTransition extends ViewAnimationHelper {
    /**
     * Pixel sizes read once from dimension resources at construction.
     */
    public final float targetHeight;
    public final float targetWidth;

    public ScaleTransition(View view) {
        super(view);
        Resources resources = view.getResources();
        this.targetWidth = resources.getDimension(2131165415);
        this.targetHeight = resources.getDimension(2131165416);
    }

    public final AnimatorSet createShowAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        View view = this.view;
        // Only children present when the animator is built get a scaleY animator.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator(1));
        return animatorSet;
    }

    public final void applyProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Skips views that have not been laid out yet, where a zero size would make the fractions
        // below divide by zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // For example, a target width of 40 on a 200-pixel-wide view gives 0.2; scaleX is then 1
        // minus the interpolated share of it.
        float widthFraction = this.targetWidth / width;
        float heightFraction = this.targetHeight / height;
        float shrinkX = Lerp.lerp(0.0f, widthFraction, interpolation);
        float shrinkY = Lerp.lerp(0.0f, heightFraction, interpolation);
        float scaleX = 1.0f - shrinkX;
        float scaleY = 1.0f - shrinkY;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        // With the pivot at the bottom edge, that edge stays fixed while the height shrinks.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // A child's net vertical scale is scaleY times scaleX/scaleY, which equals scaleX:
                // with scaleX 0.9 and scaleY 0.5, the child gets 1.8 and ends at 0.9.
                View childAt = viewGroup.getChildAt(i);
                // Puts each child's pivot at the parent's top edge, in the child's own
                // coordinates.
                childAt.setPivotY(-childAt.getTop());
                // Counter the parent's vertical squash so children keep their aspect.
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
