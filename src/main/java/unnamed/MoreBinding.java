/*
 * Holds the inflated views of the "More" screen, the root layout plus four row bindings, so
 * callers reach each row's views without looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The "More" screen's views: three menu rows and the about row.
 */
public final class MoreBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final MoreItemBinding primaryItem;
	public final MoreItemBinding secondaryItem;
	public final MoreItemBinding tertiaryItem;
	public final MoreItemBinding about;

	public MoreBinding(LinearLayout root, MoreItemBinding primaryItem, MoreItemBinding secondaryItem, MoreItemBinding tertiaryItem, MoreItemBinding about) {
		this.root = root;
		this.primaryItem = primaryItem;
		this.secondaryItem = secondaryItem;
		this.tertiaryItem = tertiaryItem;
		this.about = about;
	}

	/**
	 * The binding's root is the screen's LinearLayout itself.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
