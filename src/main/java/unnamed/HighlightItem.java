package unnamed;

/**
 * A highlighted text card in a list (the default view type), not clickable.
 */
public final class HighlightItem implements BindingItem {
	public final String text;

	public HighlightItem(String text) {
		this.text = text;
	}
}
