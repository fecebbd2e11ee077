package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The blocked personal account screen's views (fragment_personal_account_blocked): the code
 * field's title, container, input and state icon, the link and the submit button.
 */
public final class PersonalAccountBlockedBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView titleView;
	public final LinearLayout container;
	public final EditText inputField;
	public final ImageView iconView;
	public final TextView linkView;
	public final ToskButton submitButton;

	public PersonalAccountBlockedBinding(LinearLayout root, TextView titleView, LinearLayout container, EditText inputField, ImageView iconView, TextView linkView, ToskButton submitButton) {
		this.root = root;
		this.titleView = titleView;
		this.container = container;
		this.inputField = inputField;
		this.iconView = iconView;
		this.linkView = linkView;
		this.submitButton = submitButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
