package unnamed;

/** Hooks of a client plugin that are keyed by name. */
public final class Keys {
	/** Runs when the client's settings are applied. */
	public static final TypedKey SETTINGS = new TypedKey("SettingsHook", null);

	private Keys() {
	}
}
