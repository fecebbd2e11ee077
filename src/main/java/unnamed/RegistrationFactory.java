package unnamed;

/** The registration screen's component. */
public final class RegistrationFactory {
	public final ResultMatcher delegate;

	public RegistrationFactory(ResultMatcher delegate) {
		this.delegate = delegate;
	}
}
