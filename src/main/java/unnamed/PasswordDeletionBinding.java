package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Views of the secret code's deletion dialog (layout dialog_password_deletion): its two buttons.
 */
public final class PasswordDeletionBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final Button confirmButton;
	public final Button cancelButton;

	public PasswordDeletionBinding(LinearLayout root, Button confirmButton, Button cancelButton) {
		this.root = root;
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
