package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of the PIN code activity: its root, which holds the PIN graph's navigation host.
 */
public final class PinCodeBinding implements ViewBindingHolder2 {
	public final FrameLayout root;

	public PinCodeBinding(FrameLayout root) {
		this.root = root;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
