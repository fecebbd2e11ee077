/*
 * Binds an inflated phone input layout by finding its required edit field and pairing it with the
 * root view, which must be a LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import sm.tosk.android.R;

/**
 * A phone number input.
 */
public final class PhoneInputBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText input;

	public PhoneInputBinding(LinearLayout root, EditText input) {
		this.root = root;
		this.input = input;
	}

	public static PhoneInputBinding bind(View view) {
		EditText input = (EditText) ViewBinder.findChildViewById(view, R.id.phone_input_field);
		// A missing field is reported through BindingErrors with the field's resource name, and
		// null is returned if that call comes back.
		if (input == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.phone_input_field)));
			return null;
		}
		return new PhoneInputBinding((LinearLayout) view, input);
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
