package unnamed;

/**
 * The graphic password screen's component: the providers its view-model factory (SwitchProvider
 * 24) reads to build the GraphicPasswordViewModel.
 */
public final class ComponentWrapper {
	public final ProviderSet providers;

	public ComponentWrapper(ProviderSet providers) {
		this.providers = providers;
	}
}
