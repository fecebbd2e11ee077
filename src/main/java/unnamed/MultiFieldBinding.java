package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A list row of a title, a subtitle, a content block and an icon; the rows that share it cast the
 * views to what their layout holds (item_multi_field: an input as title, a label as subtitle, a
 * container as content).
 */
public final class MultiFieldBinding implements ViewBindingHolder2 {
	public final View root;
	public final View title;
	public final TextView subtitle;
	public final View content;
	public final View icon;

	public MultiFieldBinding(View root, View title, TextView subtitle, View content, View icon) {
		this.root = root;
		this.title = title;
		this.subtitle = subtitle;
		this.content = content;
		this.icon = icon;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
