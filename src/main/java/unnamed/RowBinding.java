/*
 * Holds a view binding for one row, made of a LinearLayout container and its TextView label, with
 * the container as the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowBinding implements ViewBindingHolder2 {
	public final LinearLayout container;
	public final TextView label;

	public RowBinding(LinearLayout container, TextView label) {
		this.container = container;
		this.label = label;
	}

	public final View getRoot() {
		return this.container;
	}
}
