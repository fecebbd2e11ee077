package unnamed;

/**
 * The welcome screen's component: the provider of its view model's navigator.
 */
public final class WelcomeLoginComponent {
	public final Factory navigatorProvider;

	public WelcomeLoginComponent(Factory navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}
}
