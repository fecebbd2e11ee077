/*
 * Holds the logout dialog's inflated root and its confirm and cancel buttons as LogoutDialogLayout
 * finds them, so callers reach the buttons without looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** The logout dialog's views (layout dialog_logout): the confirm and cancel buttons. */
public final class LogoutDialogBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final Button confirmButton;
	public final Button cancelButton;

	public LogoutDialogBinding(LinearLayout root, Button confirmButton, Button cancelButton) {
		this.root = root;
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
