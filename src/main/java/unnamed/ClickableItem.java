package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A list row that is a clickable card with fixed content (view type 4).
 */
public final class ClickableItem implements BindingItem {
	/** What clicking the card runs. */
	public final Function0 action;

	public ClickableItem(Function0 action) {
		this.action = action;
	}
}
