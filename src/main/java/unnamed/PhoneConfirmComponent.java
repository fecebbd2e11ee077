package unnamed;

/**
 * What the registration's phone confirmation page's view model is built from (see FactoryLambda,
 * 9): the providers of its component.
 */
public final class PhoneConfirmComponent {
	public final RoomDependencies delegate;

	public PhoneConfirmComponent(RoomDependencies delegate) {
		this.delegate = delegate;
	}
}
