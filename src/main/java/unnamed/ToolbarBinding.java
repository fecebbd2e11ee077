package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The views of the main screen's account toolbar: the user's icon and its card, the title (the
 * account) and the budget line under it.
 */
public final class ToolbarBinding {
	public final View root;
	public final View ivUser;
	public final View userToolbar;
	public final View tvTitle;
	public final TextView tvBudget;

	public ToolbarBinding(View root, View ivUser, View userToolbar, View tvTitle, TextView tvBudget) {
		this.root = root;
		this.ivUser = ivUser;
		this.userToolbar = userToolbar;
		this.tvTitle = tvTitle;
		this.tvBudget = tvBudget;
	}
}
