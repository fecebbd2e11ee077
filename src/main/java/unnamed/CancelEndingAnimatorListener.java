/*
 * Makes a cancelled animation finish at its end state by calling end() from the cancel callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelEndingAnimatorListener extends AnimatorListenerAdapter {
   @Override
   public final void onAnimationCancel(Animator animator) {
      animator.end();
   }
}
