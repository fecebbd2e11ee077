package unnamed;

/**
 * The component's holder of one screen's view-model factory.
 */
public final class FactoryHolder {
	public final Object factory;

	public FactoryHolder(Object factory) {
		this.factory = factory;
	}
}
