/*
 * Binds an already inflated password-field layout: bind looks up four child views by resource id
 * in a fixed order and builds the holder only when all four are found, otherwise it reports the id
 * of the first view it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * The view binding of one password field: its title, the input, an info icon and the toggle that
 * shows or hides the password.
 */
public final class PasswordFieldBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView titleView;
	public final EditText inputField;
	public final ImageView infoIcon;
	public final CheckBox visibilityToggle;

	public PasswordFieldBinding(LinearLayout root, TextView titleView, EditText inputField, ImageView infoIcon, CheckBox visibilityToggle) {
		this.root = root;
		this.titleView = titleView;
		this.inputField = inputField;
		this.infoIcon = infoIcon;
		this.visibilityToggle = visibilityToggle;
	}

	/**
	 * The id variable is reassigned before each lookup, so when a lookup returns null it still
	 * holds that view's id; for example a missing input field makes the failure name
	 * password_field_input, and the later lookups never run.
	 */
	public static PasswordFieldBinding bind(View view) {
		int id = R.id.password_field_title;
		TextView titleView = (TextView) ViewBinder.findChildViewById(view, id);
		if (titleView != null) {
			id = R.id.password_field_input;
			EditText inputField = (EditText) ViewBinder.findChildViewById(view, id);
			if (inputField != null) {
				id = R.id.password_field_info;
				ImageView infoIcon = (ImageView) ViewBinder.findChildViewById(view, id);
				if (infoIcon != null) {
					id = R.id.password_field_toggle;
					CheckBox visibilityToggle = (CheckBox) ViewBinder.findChildViewById(view, id);
					if (visibilityToggle != null) {
						// The passed view itself becomes the root, so the layout's root must be a
						// LinearLayout or this cast fails.
						return new PasswordFieldBinding((LinearLayout) view, titleView, inputField, infoIcon, visibilityToggle);
					}
				}
			}
		}
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
