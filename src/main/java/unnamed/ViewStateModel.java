package unnamed;

/**
 * How the main screen's frame is drawn for the screen shown: whether the content is inset below
 * the status bar, and whether the light or the dark status bar icon is shown (neither: none).
 */
public final class ViewStateModel {
	public final boolean hasInset;
	public final boolean isLightTheme;
	public final boolean isDarkTheme;

	public ViewStateModel(boolean hasInset, boolean isLightTheme, boolean isDarkTheme) {
		this.hasInset = hasInset;
		this.isLightTheme = isLightTheme;
		this.isDarkTheme = isDarkTheme;
	}
}
