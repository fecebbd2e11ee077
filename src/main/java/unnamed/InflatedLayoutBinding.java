/*
 * View binding that pairs an inflated LinearLayout root with its title TextView. getRoot returns
 * the layout so callers can attach it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InflatedLayoutBinding implements ViewBindingHolder2 {
    public final LinearLayout root;
    public final TextView titleView;

    public InflatedLayoutBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
