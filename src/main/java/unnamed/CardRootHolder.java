package unnamed;

import android.view.View;

/**
 * A list row whose root is the card itself (the clickable card, or the reminder card view).
 */
public final class CardRootHolder implements ViewBindingHolder2 {
	public final View view;

	public CardRootHolder(View view) {
		this.view = view;
	}

	@Override
	public final View getRoot() {
		return this.view;
	}
}
