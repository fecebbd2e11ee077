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

	/** Finds the user toolbar's views under the given root (the main screen's layout). */
	public static ToolbarBinding bind(View root) {
		View toolbar = root.findViewById(sm.tosk.android.R.id.main_user_toolbar);
		return new ToolbarBinding(toolbar, toolbar.findViewById(sm.tosk.android.R.id.iv_user), toolbar.findViewById(sm.tosk.android.R.id.user_toolbar), toolbar.findViewById(sm.tosk.android.R.id.tv_title), (TextView) toolbar.findViewById(sm.tosk.android.R.id.tv_budget));
	}
}
