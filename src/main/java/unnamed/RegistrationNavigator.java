package unnamed;

/** The registration screen's navigator, held by ComponentRegistry for the registration flow. */
public final class RegistrationNavigator {
	/** The providers of the screen's error handler (FactoryLambda kind 22), set when the registration component wires them. */
	public ResultMatcher delegate;
}
