package unnamed;

/**
 * A list row that only shows a title (view type 11).
 */
public final class TitleItem implements BindingItem {
	public final String title;

	public TitleItem(String title) {
		this.title = title;
	}
}
