package unnamed;

/**
 * The toolbar menu state of a screen that shows no menu.
 */
public final class HiddenMenu {
	public static final HiddenMenu INSTANCE = new HiddenMenu();

	private HiddenMenu() {
	}
}
