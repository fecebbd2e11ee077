/*
 * Keeps one inflated row's views together so a caller can fill its logo and its two texts; getRoot
 * returns the row's LinearLayout for code typed only as ViewBindingHolder2.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One row of the order screen's payment block: logo, amount and description. */
public final class PaidItemRowBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ImageView logo;
	public final TextView amountText;
	public final TextView descriptionText;

	/**
	 * Each reference is stored as given, unchecked.
	 */
	public PaidItemRowBinding(LinearLayout root, ImageView logo, TextView amountText, TextView descriptionText) {
		this.root = root;
		this.logo = logo;
		this.amountText = amountText;
		this.descriptionText = descriptionText;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
