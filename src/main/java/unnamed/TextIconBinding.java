/*
 * Bundles a list row's root view with its text and icon views; getRoot hands back the root that
 * was given to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A list row of a text and an icon.
 */
public final class TextIconBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView text;
	public final ImageView icon;

	public TextIconBinding(View root, TextView text, ImageView icon) {
		this.root = root;
		this.text = text;
		this.icon = icon;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
