package unnamed;

/**
 * A personal account as its list row shows it: the account id the row's actions get, its title
 * and subtitle, whether it is blocked (locked) or the one chosen (active), and its logo style.
 */
public final class ActionDetails {
	public final String id;
	public final String title;
	public final String subtitle;
	public final boolean isLocked;
	public final boolean isActive;
	public final ActionStyle style;

	public ActionDetails(String id, String title, String subtitle, boolean isLocked, boolean isActive, ActionStyle style) {
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.isLocked = isLocked;
		this.isActive = isActive;
		this.style = style;
	}
}
