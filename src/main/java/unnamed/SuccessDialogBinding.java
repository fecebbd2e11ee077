package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The success dialogs' views (layout dialog_success): the message and the OK button.
 */
public final class SuccessDialogBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView message;
	public final Button okButton;

	public SuccessDialogBinding(LinearLayout root, TextView message, Button okButton) {
		this.root = root;
		this.message = message;
		this.okButton = okButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
