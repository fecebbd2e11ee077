/*
 * Binds an email input and its error line from a view that is already inflated. bind looks up both
 * children by id and wraps them with that view as the root. It reports the first missing id
 * through BindingErrors.fail and returns null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * An email input with the text of its error under it.
 */
public final class EmailFieldBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText inputField;
	public final TextView errorText;

	public EmailFieldBinding(LinearLayout root, EditText inputField, TextView errorText) {
		this.root = root;
		this.inputField = inputField;
		this.errorText = errorText;
	}

	public static EmailFieldBinding bind(View view) {
		int id = R.id.email_field_input;
		EditText inputField = (EditText) ViewBinder.findChildViewById(view, id);
		if (inputField != null) {
			// id is reassigned before each lookup so the failure below names the view that was
			// missing. If the input is found but the error text is not, the error text's id is
			// named.
			id = R.id.email_field_error;
			TextView errorText = (TextView) ViewBinder.findChildViewById(view, id);
			if (errorText != null) {
				// The view passed in must itself be a LinearLayout.
				return new EmailFieldBinding((LinearLayout) view, inputField, errorText);
			}
		}
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
