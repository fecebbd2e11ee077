/*
 * Binds one More row's icon and title inside a given row root, reporting the first missing view by
 * its resource name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * One row of the "More" screen: its root, icon and title.
 */
public final class MoreItemBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ImageView icon;
	public final TextView title;

	public MoreItemBinding(LinearLayout root, ImageView icon, TextView title) {
		this.root = root;
		this.icon = icon;
		this.title = title;
	}

	public static MoreItemBinding bind(View root) {
		// id is advanced to the title only after the icon is found, so the error names whichever
		// view lookup failed first.
		int id = R.id.more_item_icon;
		ImageView icon = (ImageView) ViewBinder.findChildViewById(root, id);
		if (icon != null) {
			id = R.id.more_item_title;
			TextView title = (TextView) ViewBinder.findChildViewById(root, id);
			if (title != null) {
				return new MoreItemBinding((LinearLayout) root, icon, title);
			}
		}
		// Reached when either lookup failed; the root is cast to LinearLayout only on success.
		Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
