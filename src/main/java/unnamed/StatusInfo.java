package unnamed;

/** A status block: its title, and the subtitle and value shown while it is visible. */
public final class StatusInfo {
	public final boolean visible;
	public final String title;
	public final String subtitle;
	public final String value;

	public StatusInfo(boolean visible, String title, String subtitle, String value) {
		this.visible = visible;
		this.title = title;
		this.subtitle = subtitle;
		this.value = value;
	}
}
