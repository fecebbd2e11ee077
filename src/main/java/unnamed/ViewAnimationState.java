/*
 * Mutable record grouping a view's animator, transition data, window id and transition name, with
 * no behavior of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimationState {
   public Animator animator;
   public ViewTransition transitionState;
   public ViewTransitionValues transitionValues;
   public View view;
   public WindowId windowId;
   public String transitionName;
}
