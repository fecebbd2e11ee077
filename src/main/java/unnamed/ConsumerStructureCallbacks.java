package unnamed;

/**
 * What the consumption structure screen's view model is built from (see SwitchProvider, 3): the
 * providers of its component.
 */
public final class ConsumerStructureCallbacks {
	public final ConsumerStructureProviders providers;

	public ConsumerStructureCallbacks(ConsumerStructureProviders providers) {
		this.providers = providers;
	}
}
