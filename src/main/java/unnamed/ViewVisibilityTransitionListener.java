/*
 * Ties the suppressed state of a ViewGroup to a Transition's lifecycle. The container is
 * suppressed on resume and released on pause, cancel and end. The listener removes itself when the
 * transition ends.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewVisibilityTransitionListener extends StateListener {
   public final ViewGroup container;
   /**
    * Set by onTransitionCancel so that onTransitionEnd skips releasing the container a second
    * time.
    */
   public boolean transitionCancelled = false;

   public ViewVisibilityTransitionListener(ViewGroup container) {
      this.container = container;
   }

   @Override
   public final void onTransitionPause() {
      ViewVisibilityUtils.setSuppressed(this.container, false);
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      // After a cancel, the container was already released, so only the listener removal runs
      // here.
      if (!this.transitionCancelled) {
         ViewVisibilityUtils.setSuppressed(this.container, false);
      }

      // The removal happens whether or not the transition was cancelled, so the listener is
      // detached once the transition ends.
      transition.removeListener(this);
   }

   @Override
   public final void onTransitionResume() {
      ViewVisibilityUtils.setSuppressed(this.container, true);
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
      ViewVisibilityUtils.setSuppressed(this.container, false);
      this.transitionCancelled = true;
   }
}
