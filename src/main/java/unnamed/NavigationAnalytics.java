package unnamed;

/**
 * What the personal accounts screen chooses its navigation command with (ContentViewModel.analytics):
 * the factory of the screen's small objects.
 */
public final class NavigationAnalytics {
	public final ThrottleFactory factory;

	public NavigationAnalytics(ThrottleFactory factory) {
		this.factory = factory;
	}
}
