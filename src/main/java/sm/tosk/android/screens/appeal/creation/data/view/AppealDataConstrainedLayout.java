/*
 * A ConstraintLayout that looks at every touch-down before its children do, and clears focus and
 * hides the keyboard for each of its two EditText references the touch lands outside. Outside code
 * sets these references. The layout never consumes the event itself, so the touch still reaches
 * its usual target. The references are dropped on detach.
 */
package sm.tosk.android.screens.appeal.creation.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.KeyboardHelper;

public final class AppealDataConstrainedLayout extends ConstraintLayout {

    public AppealDataConstrainedLayout(Context context, AttributeSet attrs) {
        super(context, attrs,0);
    }


    // Clears focus and hides the keyboard when a touch lands outside the focused view.
    public static void clearFocusIfTouchOutside(View view, int x, int y) {
        // An unfocused view has no focus or keyboard to clear, so its bounds are never measured.
        if (!view.isFocused()) return;

        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // Both edges count as inside: a view at screen x 100 with width 50 accepts x from 100
        // through 150, so a touch at 151 clears focus.
        boolean insideX = x >= loc[0] && x <= loc[0] + view.getWidth();
        boolean insideY = y >= loc[1] && y <= loc[1] + view.getHeight();

        if (!insideX || !insideY) {
            view.clearFocus();
            KeyboardHelper.hideKeyboard(view);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each gesture is tested once. Raw coordinates are used
        // because getLocationOnScreen also reports screen positions.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getRawX();
            int y = (int) ev.getRawY();
            if (firstEditText != null) {
                clearFocusIfTouchOutside(firstEditText, x, y);
            }

            if (secondEditText != null) {
                clearFocusIfTouchOutside(secondEditText, x, y);
            }

        }
        // The parent's result is returned unchanged, so touches are only observed here, never
        // taken.
        return super.onInterceptTouchEvent(ev);
    }

    public EditText firstEditText;
    public EditText secondEditText;
    @Override
    public final void onDetachedFromWindow() {
        // After detach the layout holds neither field, so outside code must set them again if the
        // layout is attached again.
        this.firstEditText = null;
        this.secondEditText = null;
        super.onDetachedFromWindow();
    }
}
