package unnamed;

/**
 * The remove-account screen's component: the providers its view model is built from (see
 * FactoryLambda, case 26).
 */
public final class RemoveAccountComponent {
	public final EventQueue delegate;

	public RemoveAccountComponent(EventQueue delegate) {
		this.delegate = delegate;
	}
}
