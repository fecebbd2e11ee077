/*
 * Keeps a view visible while an animation or transition runs and restores its starting visibility
 * when it ends, suppressing layout in the parent meanwhile. A cancel flag blocks every later
 * restore. The suppression state changes only through setTransitionSuppressed, which calls the
 * parent only when the value actually changes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter implements TransitionCallback {

    public boolean mIsVisible;

    public boolean mCanceled = false;

    public final View mView;

    public final int mVisibilityAtStart;

    public final ViewGroup mParent;

    public final boolean transitionsEnabled;

    public VisibilityAnimatorListener(View view, int i) {
        this.mView = view;
        this.mVisibilityAtStart = i;
        this.mParent = (ViewGroup) view.getParent();
        this.transitionsEnabled = true;
        // The parent is captured once here, and layout suppression begins at construction, before
        // any callback arrives.
        setTransitionSuppressed(true);
    }

    @Override
    public final void onTransitionStart(TransitionEffect transition) {
    }

    @Override
    public final void onTransitionPause() {
        // Pausing lifts suppression and puts back the starting visibility unless cancelled;
        // resuming below reverses both steps.
        setTransitionSuppressed(false);
        if (!this.mCanceled) {
            VisibilityHelper.setTransitionVisibility(this.mView, this.mVisibilityAtStart);
        }
    }

    @Override
    public final void onTransitionCancel(TransitionEffect transition) {
        // Cancelling the transition only detaches this listener; the cancel flag is set by
        // onAnimationCancel instead.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
        setTransitionSuppressed(true);
        if (!this.mCanceled) {
            // 0 is View.VISIBLE, so the view is shown again while the transition runs.
            VisibilityHelper.setTransitionVisibility(this.mView, 0);
        }
    }

    @Override
    public final void onTransitionEnd(TransitionEffect transition) {
    }

    public final void setTransitionSuppressed(boolean z) {
        // mIsVisible holds the last suppression value sent to the parent; with a null parent it
        // never changes and every call does nothing.
        if (this.transitionsEnabled && this.mIsVisible != z) {
            ViewGroup viewGroup = this.mParent;
            if (viewGroup != null) {
                this.mIsVisible = z;
                ViewGroupHelper.suppressLayout(viewGroup, z);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // After this, every end or pause path skips restoring the visibility, though suppression
        // is still lifted.
        this.mCanceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // With isReverse true this callback does nothing; otherwise it restores unless cancelled,
        // then lifts suppression even after a cancel.
        if (!z) {
            if (!this.mCanceled) {
                VisibilityHelper.setTransitionVisibility(this.mView, this.mVisibilityAtStart);
                ViewGroup viewGroup = this.mParent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            setTransitionSuppressed(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // A reversed start makes the view visible and redraws the parent; a forward start changes
        // nothing.
        if (z) {
            VisibilityHelper.setTransitionVisibility(this.mView, 0);
            ViewGroup viewGroup = this.mParent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Matches the forward path of the two-argument onAnimationEnd: restore and redraw unless
        // cancelled, then always lift suppression.
        if (!this.mCanceled) {
            VisibilityHelper.setTransitionVisibility(this.mView, this.mVisibilityAtStart);
            ViewGroup viewGroup = this.mParent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setTransitionSuppressed(false);
    }
}
