package unnamed;

/**
 * What the personal account room screen's view model is built from (see FactoryLambda, 8): the
 * providers of its component.
 */
public final class RoomFactory {
	public final RoomDependencies delegate;

	public RoomFactory(RoomDependencies delegate) {
		this.delegate = delegate;
	}
}
