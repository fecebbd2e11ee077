package unnamed;

/** The e-mail confirmation page's navigator, held by ComponentRegistry for the registration flow. */
public final class EmailConfirmNavigator {
	/** The providers of the page's view model, set when the registration component wires them. */
	public SixProviders providers;
}
