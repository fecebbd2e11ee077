/*
 * Holds the new-phone dialog's views; ChangePhoneCollector writes the typed phone into codeInput
 * and shows or hides errorText.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the dialog that takes a new phone number (layout dialog_change_phone).
 */
public final class ChangePhoneDialogBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	/**
	 * Filled by the factory from the view with id change_phone_dialog_label.
	 */
	public final TextView phoneText;
	public final EditText codeInput;
	public final TextView errorText;
	public final Button closeButton;
	public final Button submitButton;

	public ChangePhoneDialogBinding(LinearLayout root, TextView phoneText, EditText codeInput, TextView errorText, Button closeButton, Button submitButton) {
		this.root = root;
		this.phoneText = phoneText;
		this.codeInput = codeInput;
		this.errorText = errorText;
		this.closeButton = closeButton;
		this.submitButton = submitButton;
	}

	/**
	 * The LinearLayout root is the dialog's whole content view.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
