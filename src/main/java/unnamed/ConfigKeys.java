package unnamed;

/** Keys of the client's config map. */
public final class ConfigKeys {
	/** The list of installed providers. */
	public static final String PROVIDERS = "providers";

	private ConfigKeys() {
	}
}
