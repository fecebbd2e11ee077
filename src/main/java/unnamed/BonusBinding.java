package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.SPayTextView;

/**
 * Binding of the SDK's bonus row: its root, the text with the bonus count and the container that
 * is shown or hidden.
 */
public final class BonusBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final SPayTextView bonusText;
	public final ConstraintLayout container;

	public BonusBinding(ConstraintLayout root, SPayTextView bonusText, ConstraintLayout container) {
		this.root = root;
		this.bonusText = bonusText;
		this.container = container;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
