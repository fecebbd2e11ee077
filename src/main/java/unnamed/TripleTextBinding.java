package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row of three views (item_triple_text): the title, a badge and the value.
 */
public final class TripleTextBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView title;
	public final View badge;
	public final TextView value;

	public TripleTextBinding(LinearLayout root, TextView title, View badge, TextView value) {
		this.root = root;
		this.title = title;
		this.badge = badge;
		this.value = value;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
