package unnamed;

/** The list row of a readings group's header. */
public final class HeaderListItem implements ListItem {
	public final String title;

	public HeaderListItem(String title) {
		this.title = title;
	}
}
