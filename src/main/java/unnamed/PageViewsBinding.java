/*
 * Keeps one page layout's views together so callers can reach them directly, and returns the root
 * through getRoot for code that knows only the ViewBindingHolder2 type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/** A page's views that BindingUpdater sets: its title, icon, action button and background. */
public final class PageViewsBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView titleView;
	public final ImageView iconView;
	public final ToskButton actionButton;
	public final ImageView backgroundView;

	/**
	 * All five references are stored as given, without null checks, and the final fields never
	 * change afterwards.
	 */
	public PageViewsBinding(View root, TextView titleView, ImageView iconView, ToskButton actionButton, ImageView backgroundView) {
		this.root = root;
		this.titleView = titleView;
		this.iconView = iconView;
		this.actionButton = actionButton;
		this.backgroundView = backgroundView;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
