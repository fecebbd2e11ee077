package unnamed;

/**
 * A list row with an icon and a title (view type 2).
 */
public final class IconRowItem implements BindingItem {
	public final IconInfo info;

	public IconRowItem(IconInfo info) {
		this.info = info;
	}
}
