package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the registration's e-mail confirmation page: the field for the code from the letter
 * and the status line under it (where the letter went, or the link to send it again).
 */
public final class EmailConfirmBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText input;
	public final TextView statusText;

	public EmailConfirmBinding(LinearLayout root, EditText input, TextView statusText) {
		this.root = root;
		this.input = input;
		this.statusText = statusText;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
