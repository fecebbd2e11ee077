package unnamed;

/** Which payment domain the bank pages return to: 1 the production one, any other value the test one. */
public final class DomainConfig {
	public static int current = 1;

	private DomainConfig() {
	}
}
