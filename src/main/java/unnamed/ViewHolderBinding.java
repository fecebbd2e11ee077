/*
 * Holds a LinearLayout root and a TextView, and returns the layout as the root view that
 * ViewBindingHolder2 requires.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolderBinding implements ViewBindingHolder2 {
    public final LinearLayout rootLayout;
    public final TextView titleView;

    public ViewHolderBinding(LinearLayout rootLayout, TextView textView) {
        this.rootLayout = rootLayout;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
