package unnamed;

/** The toolbar's title when it is a plain string (the receipt's title or name). */
public final class ToolbarTitle extends UiText {
	public ToolbarTitle(String value) {
		super(value);
	}
}
