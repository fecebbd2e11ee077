package unnamed;

/**
 * The main screen's component: it holds the providers its view model is built from.
 */
public final class MainStore {
	public final NavigationSource components;

	public MainStore(NavigationSource components) {
		this.components = components;
	}
}
