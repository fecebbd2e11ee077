package unnamed;

/**
 * What the registration's phone confirmation page's view model is built from (see FactoryLambda,
 * 9): the providers of its component.
 */
public final class PhoneConfirmComponent {
	public final ProviderSet delegate;

	public PhoneConfirmComponent(ProviderSet delegate) {
		this.delegate = delegate;
	}
}
