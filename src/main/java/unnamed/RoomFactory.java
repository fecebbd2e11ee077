package unnamed;

/**
 * What the personal account room screen's view model is built from (see FactoryLambda, 8): the
 * providers of its component.
 */
public final class RoomFactory {
	public final ProviderSet delegate;

	public RoomFactory(ProviderSet delegate) {
		this.delegate = delegate;
	}
}
