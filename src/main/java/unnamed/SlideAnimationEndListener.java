/*
 * When a slide animation ends, clears the host view's horizontal offset and calls the host's
 * slideTo with the show flag and position captured at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideAnimationEndListener extends AnimatorListenerAdapter {
    public final SlideHost host;
    public final boolean show;
    public final int position;

    public SlideAnimationEndListener(SlideHost host, boolean show, int position) {
        this.host = host;
        this.show = show;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.host.view.setTranslationX(0.0f);
        this.host.slideTo(0.0f, this.show, this.position);
    }
}
