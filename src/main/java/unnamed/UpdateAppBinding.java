/*
 * Holds the views of the required-update screen after inflation; UpdateAppLayout fills it and
 * getRoot hands back the top LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the required-update screen: header, subtitle and the update button.
 */
public final class UpdateAppBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView header;
	public final TextView subtitle;
	/**
	 * Its text is set once, from a string resource, when the layout is inflated.
	 */
	public final ToskButton updateButton;

	public UpdateAppBinding(LinearLayout root, TextView header, TextView subtitle, ToskButton updateButton) {
		this.root = root;
		this.header = header;
		this.subtitle = subtitle;
		this.updateButton = updateButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
