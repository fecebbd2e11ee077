/*
 * Gathers the views of the change-email dialog so callers reach them directly. The LinearLayout
 * root doubles as getRoot's result. Nothing here inflates the layout or checks that the views
 * exist.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Views of the dialog that takes a new email address (layout dialog_change_email).
 */
public final class EmailDialogBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText inputField;
	public final Button cancelButton;
	public final Button confirmButton;

	public EmailDialogBinding(LinearLayout root, EditText inputField, Button cancelButton, Button confirmButton) {
		this.root = root;
		this.inputField = inputField;
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
