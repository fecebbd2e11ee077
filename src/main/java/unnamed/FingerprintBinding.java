/*
 * Holds the fingerprint screen's inflated views: the root LinearLayout, which getRoot hands out,
 * and the TextView the screen's title text is written into.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the fingerprint screen: its title.
 */
public final class FingerprintBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView titleText;

	public FingerprintBinding(LinearLayout root, TextView titleText) {
		this.root = root;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
