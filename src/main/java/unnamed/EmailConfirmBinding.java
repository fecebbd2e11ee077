package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Binding of the registration's e-mail confirmation page: the field for the code from the letter.
 */
public final class EmailConfirmBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText input;

	public EmailConfirmBinding(LinearLayout root, EditText input) {
		this.root = root;
		this.input = input;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
