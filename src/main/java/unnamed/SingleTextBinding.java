package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row of one text (item_single_text); kind is the row kind its inflater passes (0).
 */
public final class SingleTextBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView title;
	public final int kind;

	public SingleTextBinding(LinearLayout root, TextView title, int kind) {
		this.root = root;
		this.title = title;
		this.kind = kind;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
