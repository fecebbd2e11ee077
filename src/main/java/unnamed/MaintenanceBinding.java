/*
 * Holds the maintenance screen's inflated views, so callers reach them through fields instead of
 * repeated view lookups. MaintenanceLayout builds one per inflation, and getRoot returns the root
 * LinearLayout for attaching.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the maintenance screen: its texts (header, subtitle, app name, version, build) and
 * the retry button.
 */
public final class MaintenanceBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView header;
	public final TextView subtitle;
	public final TextView appName;
	public final TextView version;
	public final TextView build;
	public final ToskButton actionButton;

	/**
	 * Stores the views exactly as given and does no lookup itself, so the caller finds each one
	 * under root.
	 */
	public MaintenanceBinding(LinearLayout root, TextView header, TextView subtitle, TextView appName, TextView version, TextView build, ToskButton actionButton) {
		this.root = root;
		this.header = header;
		this.subtitle = subtitle;
		this.appName = appName;
		this.version = version;
		this.build = build;
		this.actionButton = actionButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
