/*
 * Holds the views of an icon-and-title list row; getRoot gives the row's root view to whatever
 * uses the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A list row of an icon and a title.
 */
public final class IconRowBinding implements ViewBindingHolder2 {
	public final View root;
	public final ImageView icon;
	public final TextView title;

	public IconRowBinding(View root, ImageView icon, TextView title) {
		this.root = root;
		this.icon = icon;
		this.title = title;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
