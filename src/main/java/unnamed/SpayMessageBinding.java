/*
 * Pairs the message layout's root with its text view, so callers reach the message text without
 * looking it up.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import spay.sdk.view.SPayTextView;

/** The payment SDK's message screen: its message text. */
public final class SpayMessageBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final SPayTextView messageText;

	public SpayMessageBinding(LinearLayout root, SPayTextView messageText) {
		this.root = root;
		this.messageText = messageText;
	}

	/**
	 * The whole screen is the root linear layout, handed out as the view.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
