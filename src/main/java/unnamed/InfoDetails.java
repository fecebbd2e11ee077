package unnamed;

/**
 * A titled row's texts and whether it is marked new.
 */
public final class InfoDetails {
	public final String title;
	public final String subtitle;
	public final String caption;
	public final boolean isNew;

	public InfoDetails(String title, String subtitle, String caption, boolean isNew) {
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
		this.isNew = isNew;
	}
}
