package unnamed;

/**
 * A view that resolves its colors and drawables again when the SDK's theme changes.
 */
public interface ThemeAware {
	void onThemeChanged();
}
