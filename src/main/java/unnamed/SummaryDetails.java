package unnamed;

/**
 * A summary line: its title, its value, and whether its badge shows.
 */
public final class SummaryDetails {
	public final String title;
	public final String value;
	public final boolean isVisible;

	public SummaryDetails(String title, String value, boolean isVisible) {
		this.title = title;
		this.value = value;
		this.isVisible = isVisible;
	}
}
