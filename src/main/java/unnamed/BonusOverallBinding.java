package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.SpayBonusCompositeView;

/**
 * Binding of the SDK's overall bonus block: its container and the bonus row inside it.
 */
public final class BonusOverallBinding implements ViewBindingHolder2 {
	public final ConstraintLayout container;
	public final SpayBonusCompositeView bonusCompositeView;

	public BonusOverallBinding(ConstraintLayout container, SpayBonusCompositeView bonusCompositeView) {
		this.container = container;
		this.bonusCompositeView = bonusCompositeView;
	}

	@Override
	public View getRoot() {
		return container;
	}
}
