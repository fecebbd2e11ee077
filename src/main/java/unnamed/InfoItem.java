package unnamed;

/**
 * A list row with a title, subtitle, caption and a "new" badge (view type 7).
 */
public final class InfoItem implements BindingItem {
	public final InfoDetails info;

	public InfoItem(InfoDetails info) {
		this.info = info;
	}
}
