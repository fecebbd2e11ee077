package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import spay.sdk.view.SPayTextView;

/** The order screen's pay button: its text view inside its frame. */
public final class PayButtonBinding implements ViewBindingHolder2 {
	public final FrameLayout root;
	public final SPayTextView payButton;

	public PayButtonBinding(FrameLayout root, SPayTextView payButton) {
		this.root = root;
		this.payButton = payButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
