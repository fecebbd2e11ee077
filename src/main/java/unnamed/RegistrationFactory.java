package unnamed;

/** The registration screen's component. */
public final class RegistrationFactory {
	public final RegistrationDeps delegate;

	public RegistrationFactory(RegistrationDeps delegate) {
		this.delegate = delegate;
	}
}
