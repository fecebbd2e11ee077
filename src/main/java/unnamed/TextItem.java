package unnamed;

/**
 * A plain text card in a list (the default view type).
 */
public final class TextItem implements BindingItem {
	public final String text;

	public TextItem(String text) {
		this.text = text;
	}
}
