/*
 * Finishes a text swap animation for ErrorTextAnimator. On start, the incoming view is made
 * visible with zero alpha. On end, the owner's state becomes endState and its animator set is
 * dropped, the outgoing view is hidden, and the incoming view is reset to full opacity with no
 * translation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final ErrorTextAnimator owner;
    public final int endState;
    public final TextView hiddenView;
    public final int hiddenState;
    public final TextView shownView;

    public TextSwitchAnimatorListener(ErrorTextAnimator errorTextAnimator, int i, TextView textView, int i2, TextView textView2) {
        super();
        this.owner = errorTextAnimator;
        this.endState = i;
        this.hiddenView = textView;
        this.hiddenState = i2;
        this.shownView = textView2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ErrorTextAnimator owner = this.owner;
        owner.currentState = this.endState;
        // The animator set is cleared so the owner no longer holds this finished animation.
        owner.animatorSet = null;
        View hidden = this.hiddenView;
        if (hidden != null) {
            // 4 is View.INVISIBLE, so the view keeps its layout space while hidden.
            hidden.setVisibility(4);
            // Only when the hidden state is 1 is the helper text also cleared, after its view is
            // hidden.
            if (this.hiddenState == 1) {
                TextView helperTextView = owner.helperTextView;
                if (helperTextView != null) {
                    helperTextView.setText(null);
                }
            }
        }
        View shown = this.shownView;
        if (shown != null) {
            // Resets the values the animation changed, so the view ends in place and fully opaque.
            shown.setTranslationY(0.0F);
            shown.setAlpha(1.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View shown = this.shownView;
        if (shown != null) {
            // 0 is View.VISIBLE, and alpha starts at 0 so the view can fade in.
            shown.setVisibility(0);
            shown.setAlpha(0.0F);
        }
    }
}
