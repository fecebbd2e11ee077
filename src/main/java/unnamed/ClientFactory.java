package unnamed;

/**
 * The SDK's HTTP client: configured by the SSL configurator over the client provider's client.
 */
public final class ClientFactory {
	public final SslClientConfigurator configurator;
	public final ClientProvider provider;

	public ClientFactory(SslClientConfigurator configurator, ClientProvider provider) {
		this.configurator = configurator;
		this.provider = provider;
	}
}
