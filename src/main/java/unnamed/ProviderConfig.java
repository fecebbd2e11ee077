package unnamed;

/** A provider as the providers plugin keys it in the version map (provider to version). */
public final class ProviderConfig {
	public final String name;

	public ProviderConfig(String name) {
		this.name = name;
	}
}
