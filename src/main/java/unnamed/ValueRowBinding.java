package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A list row with a caption, a value and a secondary view (MultiTypeViewHolder types 1, 5 and
 * 14); RowBinding is the dialogs' row with a single label.
 */
public class ValueRowBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView caption;
	public final View value;
	public final View secondary;

	public ValueRowBinding(View root, TextView caption, View value, View secondary) {
		this.root = root;
		this.caption = caption;
		this.value = value;
		this.secondary = secondary;
	}

	public final View getRoot() {
		return this.root;
	}
}
