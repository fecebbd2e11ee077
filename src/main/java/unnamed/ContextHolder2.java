/*
 * Holds the root LinearLayout and OTP text view of a view binding; getRoot returns that layout, so
 * the holder serves as a ViewBindingHolder2.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import spay.sdk.view.otpTextView.SpayOtpTextView;

/**
 * The OTP input screen's binding: the six-box code view.
 */
public final class ContextHolder2 implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final SpayOtpTextView otpView;

	public ContextHolder2(LinearLayout root, SpayOtpTextView otpView) {
		this.root = root;
		this.otpView = otpView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
