/*
 * Base for setting a view's visibility and alpha values; onSetup is an optional hook that does
 * nothing by default.
 */
package unnamed;

import android.view.View;

public abstract class ViewAnimator {
    public void onSetup(View view) {
    }

    public abstract void setVisibilityValue(View view, int value);

    public abstract void setAlphaValue(View view, float value);
}
