package unnamed;

/**
 * An unchecked choice in a radio list (view type 18).
 */
public final class ActionPlainItem implements BindingItem {
	public final String text;

	public ActionPlainItem(String text) {
		this.text = text;
	}
}
