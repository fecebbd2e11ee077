package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the phone confirmation page of the registration: the code input with its frame and
 * error icon, and the status text.
 */
public final class RegistrationState implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText confirmInput;
	public final View errorView;
	public final ImageView errorIcon;
	public final TextView statusText;

	public RegistrationState(LinearLayout root, EditText confirmInput, View errorView, ImageView errorIcon, TextView statusText) {
		this.root = root;
		this.confirmInput = confirmInput;
		this.errorView = errorView;
		this.errorIcon = errorIcon;
		this.statusText = statusText;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
