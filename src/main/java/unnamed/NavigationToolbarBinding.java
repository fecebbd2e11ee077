package unnamed;

import android.view.View;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * The views of the main screen's navigation toolbar: its root, the back button and the title.
 */
public final class NavigationToolbarBinding {
	public final View root;
	public final View back;
	public final TextView title;

	public NavigationToolbarBinding(View root, View back, TextView title) {
		this.root = root;
		this.back = back;
		this.title = title;
	}

	/** Finds the toolbar's views under the given root (the main screen's layout). */
	public static NavigationToolbarBinding bind(View root) {
		View toolbar = root.findViewById(R.id.toolbar_navigation);
		return new NavigationToolbarBinding(toolbar, toolbar.findViewById(R.id.toolbar_navigation_back), (TextView) toolbar.findViewById(R.id.toolbar_navigation_title));
	}
}
