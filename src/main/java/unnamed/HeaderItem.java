package unnamed;

/** The header of a readings group: its title, shown above the group's meters. */
public final class HeaderItem implements ReadingsItem {
	public final String title;

	public HeaderItem(String title) {
		this.title = title;
	}
}
