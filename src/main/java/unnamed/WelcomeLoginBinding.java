/*
 * Gives code that wires the welcome screen its inflated root and its sign-up and to-login buttons.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the welcome screen: its two buttons.
 */
public final class WelcomeLoginBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final View signupButton;
	public final View toLogin;

	public WelcomeLoginBinding(LinearLayout root, View signupButton, View toLogin) {
		this.root = root;
		this.signupButton = signupButton;
		this.toLogin = toLogin;
	}

	/**
	 * The LinearLayout root, handed out as a plain View.
	 */
	@Override
	public View getRoot() {
		return root;
	}
}
