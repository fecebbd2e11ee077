package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the sheet that offers to set a password: the text that opens the password form and
 * the button that adds it.
 */
public final class ReofferCreatePasswordBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView passwordView;
	public final ToskButton submitButton;

	public ReofferCreatePasswordBinding(LinearLayout root, TextView passwordView, ToskButton submitButton) {
		this.root = root;
		this.passwordView = passwordView;
		this.submitButton = submitButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
