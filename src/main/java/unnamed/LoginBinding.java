package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of the sign-in activity: its root, which holds the login graph's navigation host.
 */
public final class LoginBinding implements ViewBindingHolder2 {
	public final FrameLayout root;

	public LoginBinding(FrameLayout root) {
		this.root = root;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
