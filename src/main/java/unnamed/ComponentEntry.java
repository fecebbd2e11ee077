package unnamed;

/**
 * A screen's entry in the payment component: the factory its view model is built from (for the
 * payment details info screen, a StateHolder3).
 */
public final class ComponentEntry {
	public final Object factory;

	public ComponentEntry(Object factory) {
		this.factory = factory;
	}
}
