package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A list row of a title, a subtitle, a caption and a "new" badge.
 */
public final class ListRowBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView title;
	public final TextView subtitle;
	public final TextView caption;
	public final View badge;

	public ListRowBinding(View root, TextView title, TextView subtitle, TextView caption, View badge) {
		this.root = root;
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
		this.badge = badge;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
