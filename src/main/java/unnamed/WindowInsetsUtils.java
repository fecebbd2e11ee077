/*
 * Routes window insets to views in three ways. One hands insets to a listener stored in a view
 * tag, one converts insets through the framework's computeSystemWindowInsets, and one installs a
 * wrapping listener. The listener a view finally uses depends on two tags, which are set and read
 * in the order below.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import sm.tosk.android.R;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {

    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener applyWindowInsetsListener = (View.OnApplyWindowInsetsListener)
                view.getTag(R.id.tag_on_apply_window_listener);
        if (applyWindowInsetsListener != null) {
            applyWindowInsetsListener.onApplyWindowInsets(view, insets);
        }
    }

    public static WindowInsetsCompat computeInsets(
            View parentView,
            WindowInsetsCompat insets,
            Rect paddingRect) {
        WindowInsets windowInsets = insets.toWindowInsets();
        // When toWindowInsets() returns null, paddingRect is emptied and the same insets are returned
        // unchanged.
        if (windowInsets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(
                    parentView.computeSystemWindowInsets(windowInsets, paddingRect), parentView);
        } else {
            paddingRect.setEmpty();
            return insets;
        }
    }

    public static void setOnApplyWindowInsetsListener(
            View view,
            OnApplyWindowInsetsListener listener) {
        yu8 wrapperListener = listener != null
                ? new yu8(view, listener)
                : null;
        // Below API 30 the wrapper is also stored in tag 2131363374. This happens even when the
        // wrapper is null, which clears any earlier value.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131363374, wrapperListener);
        }
        // When tag 2131363373 holds anything, the view's own listener is left unchanged, and only
        // the tag above may have been updated.
        if (view.getTag(2131363373) != null) {
            return;
        }
        if (wrapperListener != null) {
            view.setOnApplyWindowInsetsListener(wrapperListener);
        } else {
            // Passing a null listener falls back to the listener stored under
            // tag_on_apply_window_listener, which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)
                    view.getTag(R.id.tag_on_apply_window_listener));
        }
    }
}
