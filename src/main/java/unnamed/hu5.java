package unnamed;

/**
 * A date tab's state in the readings date selection: the period text it shows and whether it is
 * the selected tab.
 */
public final class hu5 {
	public final String text;
	public final boolean selected;

	public hu5(String text, boolean selected) {
		this.text = text;
		this.selected = selected;
	}
}
