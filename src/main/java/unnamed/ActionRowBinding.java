/*
 * Holds the card's row and its two action layouts exactly as they are passed in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The personal account card's two actions side by side.
 */
public final class ActionRowBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final LinearLayout primaryAction;
	public final LinearLayout secondaryAction;

	public ActionRowBinding(LinearLayout root, LinearLayout primaryAction, LinearLayout secondaryAction) {
		this.root = root;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
	}

	/**
	 * The root is the outer row rather than either action, so attaching it attaches both actions
	 * together.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
