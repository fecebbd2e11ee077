/*
 * Keeps the order screen's scrolling root and its payer view together; getRoot hands the scroll
 * view out as the screen's view.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import spay.sdk.view.SpayUserDataCompositeView;

/**
 * The order screen's root with the payer block.
 */
public final class SpayOrderBinding implements ViewBindingHolder2 {
	public final NestedScrollView root;
	/**
	 * The payer block, reached directly from the binding.
	 */
	public final SpayUserDataCompositeView clientView;

	public SpayOrderBinding(NestedScrollView root, SpayUserDataCompositeView clientView) {
		this.root = root;
		this.clientView = clientView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
