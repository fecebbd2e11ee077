/*
 * Runs the caption row under a TextInputLayout: it builds the row of indicator views on demand,
 * holds the helper and error text views, and switches which caption is shown. Captions are named
 * by state codes, 0 for none, 1 for helper and 2 for error, which getTextView maps to views.
 * setTextViewState moves between codes either at once or through an AnimatorSet built by
 * addFadeAndSlideAnimators, with shouldAnimateState deciding which. Durations, interpolators and
 * the slide distance are read from the theme once, in the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class ErrorTextAnimator {
    /**
     * pendingState and currentState hold the state codes 0, 1 or 2; within this class currentState
     * is set only by the instant branch of setTextViewState, and pendingState only by
     * clearErrorText.
     */
    public int pendingState;
    public final Context context;
    public ColorStateList errorTextColors;
    public AppCompatTextView errorView;
    public AnimatorSet animatorSet;
    public int currentState;
    public int errorTextAppearance;
    public final float slideDistance;
    public int errorTextAppearanceId;
    public CharSequence helperText;
    public AppCompatTextView helperTextView;
    public boolean errorEnabled;
    public final TimeInterpolator slideInterpolator;
    public CharSequence errorText;
    public FrameLayout errorFrame;
    public LinearLayout indicatorArea;
    public boolean helperTextEnabled;
    public CharSequence pendingErrorText;
    public final int captionDuration;
    public int helperTextAppearance;
    public final TimeInterpolator fadeInInterpolator;
    public Typeface errorViewTypeface;
    public final TimeInterpolator fadeOutInterpolator;
    public int indicatorCount;
    public final int errorFadeOutDuration;
    public final int errorFadeInDuration;
    public ColorStateList errorViewColors;
    public final TextInputLayout inputLayout;

    /**
     * Durations come from theme attributes through ArrayUtils.resolveInteger, falling back to 217
     * for the caption slide and 167 for each fade. The interpolator used for the slide falls back
     * to FAST_OUT_SLOW_IN, and those used for both fades fall back to LINEAR.
     */
    public ErrorTextAnimator(TextInputLayout inputLayout) {
        Context context = inputLayout.getContext();
        this.context = context;
        this.inputLayout = inputLayout;
        this.slideDistance = context.getResources().getDimensionPixelSize(2131165330);
        this.captionDuration = ArrayUtils.resolveInteger(context, 2130969595, 217);
        this.errorFadeInDuration = ArrayUtils.resolveInteger(context, 2130969591, 167);
        this.errorFadeOutDuration = ArrayUtils.resolveInteger(context, 2130969595, 167);
        this.fadeInInterpolator = AppContext.resolveInterpolator(context, 2130969600, Interpolators.FAST_OUT_SLOW_IN);
        LinearInterpolator mobileOwlInterpolator = Interpolators.LINEAR;
        this.fadeOutInterpolator = AppContext.resolveInterpolator(context, 2130969600, mobileOwlInterpolator);
        this.slideInterpolator = AppContext.resolveInterpolator(context, 2130969603, mobileOwlInterpolator);
    }

    /**
     * Adds animators for one caption view only if the view exists, its flag z is set, and index is
     * the state being left or entered. Example with the fallback durations, going from helper (1)
     * to error (2): the helper view fades to alpha 0 over 167 with no delay, and the error view
     * fades to 1 over 167 after a 167 delay while sliding from -slideDistance to 0 over 217 after
     * the same delay, so it ends at 384.
     */
    public final void addFadeAndSlideAnimators(ArrayList<Animator> list, boolean z, AppCompatTextView textView, int index, int fromState, int toState) {
        if (textView == null || !z) {
            return;
        }
        if (index != toState && index != fromState) {
            return;
        }
        boolean fadeIn = toState == index;
        float alpha = fadeIn ? 1.0f : 0.0f;
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(textView, View.ALPHA, alpha);
        objectAnimatorOfFloat.setDuration((long) (fadeIn ? this.errorFadeInDuration : this.errorFadeOutDuration));
        objectAnimatorOfFloat.setInterpolator(fadeIn ? this.fadeOutInterpolator : this.slideInterpolator);
        // The incoming view waits for the outgoing fade when a caption was showing; coming from
        // state 0 it starts at once.
        if (index == toState && fromState != 0) {
            objectAnimatorOfFloat.setStartDelay(this.errorFadeOutDuration);
        }
        list.add(objectAnimatorOfFloat);
        // Only the incoming view slides, and not when coming from state 0, so a caption appearing
        // from nothing only fades in.
        if (index != toState || fromState == 0) {
            return;
        }
        float distance = this.slideDistance;
        ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -distance, 0.0f);
        objectAnimatorOfFloat2.setDuration(this.captionDuration);
        objectAnimatorOfFloat2.setInterpolator(this.fadeInInterpolator);
        objectAnimatorOfFloat2.setStartDelay(this.errorFadeOutDuration);
        list.add(objectAnimatorOfFloat2);
    }

    /**
     * The row is built on first use: a horizontal LinearLayout spanning the input layout's width,
     * holding errorFrame, which takes the remaining width through weight 1. Padding is applied now
     * only if the edit text already exists.
     */
    public final void addIndicatorView(AppCompatTextView appCompatTextView, int i) {
        if (this.indicatorArea == null && this.errorFrame == null) {
            Context context2 = this.context;
            LinearLayout linearLayout = new LinearLayout(context2);
            this.indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            LinearLayout linearLayout2 = this.indicatorArea;
            TextInputLayout textInputLayout = this.inputLayout;
            textInputLayout.addView(linearLayout2, -1, -2);
            this.errorFrame = new FrameLayout(context2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorArea.addView(this.errorFrame, layoutParams);
            if (textInputLayout.getEditText() != null) {
                updateIndicatorPadding();
            }
        }
        // Indices 0 and 1 are stacked in errorFrame and make it visible; any other index is
        // appended to the row at wrap-content size.
        if (i != 0 && i != 1) {
            this.indicatorArea.addView(appCompatTextView, new LinearLayout.LayoutParams(-2, -2));
        } else {
            this.errorFrame.setVisibility(0);
            this.errorFrame.addView(appCompatTextView);
        }
        this.indicatorArea.setVisibility(0);
        this.indicatorCount++;
    }

    public final void cancelAnimator() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public final TextView getTextView(int i) {
        if (i == 1) {
            return this.helperTextView;
        }
        if (i != 2) {
            return null;
        }
        return this.errorView;
    }

    /**
     * Animates only when the input layout is laid out and enabled, and then only if the state is
     * changing, the view is missing, or its text differs from charSequence.
     */
    public final boolean shouldAnimateState(AppCompatTextView appCompatTextView, CharSequence charSequence) {
        TextInputLayout textInputLayout = this.inputLayout;
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (this.pendingState != this.currentState || appCompatTextView == null || !TextUtils.equals(appCompatTextView.getText(), charSequence));
    }

    /**
     * Drops pendingErrorText and stops any running animation. While the helper caption (1) is
     * showing, the target becomes the error (2) if errors are enabled and errorText is non-empty,
     * otherwise none (0); in other states pendingState is left unchanged.
     */
    public final void clearErrorText() {
        this.pendingErrorText = null;
        cancelAnimator();
        if (this.currentState == 1) {
            this.pendingState = (!this.errorEnabled || TextUtils.isEmpty(this.errorText)) ? 0 : 2;
        }
        setTextViewState(this.currentState, this.pendingState, shouldAnimateState(this.helperTextView, ""));
    }

    /**
     * Matches addIndicatorView's placement. Each call lowers indicatorCount by one, so removals
     * must pair with additions; when the count reaches zero the row becomes GONE (8). Does nothing
     * if the row was never built.
     */
    public final void removeIndicatorView(AppCompatTextView appCompatTextView, int i) {
        ViewGroup viewGroup;
        ViewGroup viewGroup2 = this.indicatorArea;
        if (viewGroup2 == null) {
            return;
        }
        if ((i == 0 || i == 1) && (viewGroup = this.errorFrame) != null) {
            viewGroup.removeView(appCompatTextView);
        } else {
            viewGroup2.removeView(appCompatTextView);
        }
        int count = this.indicatorCount - 1;
        this.indicatorCount = count;
        View second = this.indicatorArea;
        if (count == 0) {
            second.setVisibility(8);
        }
    }

    /**
     * Equal states return at once, before the input layout calls at the end. With z set, the
     * change is animated and the listener receives both views and both states; without it, the
     * views are swapped here and currentState is updated.
     */
    public final void setTextViewState(int i, int newState, boolean z) {
        TextInputLayout textInputLayout;
        if (i == newState) {
            return;
        }
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.animatorSet = animatorSet;
            ArrayList<Animator> arrayList = new ArrayList<>();
            addFadeAndSlideAnimators(arrayList, this.errorEnabled, this.errorView, 2, i, newState);
            addFadeAndSlideAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 1, i, newState);
            // The first entry is a ValueAnimator with no visible effect whose duration equals the
            // longest delay plus duration, 384 in the helper-to-error example, so the set always
            // holds an animator of the full length.
            int size = arrayList.size();
            long duration = 0;
            for (int index = 0; index < size; index++) {
                Animator animator = arrayList.get(index);
                duration = Math.max(duration, animator.getDuration() + animator.getStartDelay());
            }
            ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 0);
            valueAnimatorOfInt.setDuration(duration);
            arrayList.add(0, valueAnimatorOfInt);
            animatorSet.playTogether(arrayList);
            TextView textView = getTextView(i);
            TextView textView2 = getTextView(newState);
            AnimatorSet animatorSet2 = this.animatorSet;
            animatorSet2.addListener(new TextSwitchAnimatorListener(this, newState, textView, i, textView2));
            animatorSet2.start();
        } else if (i != newState) {
            if (newState != 0) {
                View textViewState = getTextView(newState);
                if (textViewState != null) {
                    textViewState.setVisibility(0);
                    textViewState.setAlpha(1.0f);
                }
            }
            if (i != 0) {
                TextView textViewState2 = getTextView(i);
                if (textViewState2 != null) {
                    textViewState2.setVisibility(4);
                    if (i == 1) {
                        textViewState2.setText((CharSequence) null);
                    }
                }
            }
            this.currentState = newState;
        }
        textInputLayout = this.inputLayout;
        textInputLayout.t();
        textInputLayout.w(z, false);
        textInputLayout.z();
    }

    /**
     * Start and end padding copy the edit text's, except at large font scale, where one fixed
     * dimension is used on both sides; the top padding also switches at large font scale, and the
     * bottom is always 0.
     */
    public final void updateIndicatorPadding() {
        LinearLayout linearLayout = this.indicatorArea;
        TextInputLayout textInputLayout = this.inputLayout;
        if (linearLayout != null && textInputLayout.getEditText() != null) {
            View editText = textInputLayout.getEditText();
            Context context = this.context;
            boolean largeFontScale = Objects2.isLargeFontScale(context);
            int paddingStart = largeFontScale ? context.getResources().getDimensionPixelSize(2131166131) : editText.getPaddingStart();
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166130);
            if (largeFontScale) {
                dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166132);
            }
            linearLayout.setPaddingRelative(paddingStart, dimensionPixelSize, largeFontScale ? context.getResources().getDimensionPixelSize(2131166131) : editText.getPaddingEnd(), 0);
        }
    }
}
