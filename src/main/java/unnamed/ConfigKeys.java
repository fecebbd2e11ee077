package unnamed;

/** Keys of the client's config map. */
public final class ConfigKeys {
	/** The list of installed providers. */
	public static final String PROVIDERS = "providers";

	/** A node's click action in its semantics config. */
	public static final BooleanConfigKey ON_CLICK = new BooleanConfigKey("OnClick");

	private ConfigKeys() {
	}
}
