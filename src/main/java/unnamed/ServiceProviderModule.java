package unnamed;

/**
 * The module that hands a screen's ServiceProvider3 on to the factories built from it.
 */
public final class ServiceProviderModule {
	public final ServiceProvider3 provider;

	public ServiceProviderModule(ServiceProvider3 provider) {
		this.provider = provider;
	}
}
