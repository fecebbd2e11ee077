/*
 * Static wrappers that call View's insets dispatch and accessibility state-description methods
 * directly and return their results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewStateCompat {
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence sequence) {
        view.setStateDescription(sequence);
    }
}
