package unnamed;

/**
 * The client of paying in parts over its source.
 */
public final class DefaultBnplClient {
	public final BnplClientSource source;
	public final BnplConfigHolder config;

	public DefaultBnplClient(BnplClientSource source, BnplConfigHolder config) {
		this.source = source;
		this.config = config;
	}
}
