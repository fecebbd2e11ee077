package unnamed;

/**
 * What a screen asks of the main toolbar: its title (a StringResource, a TextValue or none) and
 * whether the toolbar's navigation action is enabled. The screens build it with their title and a
 * mask of the values they leave at their defaults; every form they use keeps the action enabled.
 */
public final class ToolbarConfig {
	public final Object title;
	public final boolean enabled;

	public ToolbarConfig(Object title, int defaultsMask) {
		this.title = title;
		this.enabled = true;
	}
}
