package unnamed;

/**
 * A value under a typed key, with the action that handles it.
 */
public final class KeyedEntry {
	public final TypedKey typedKey;
	public final Object value;
	public final ValueAction action;
	/** What the configure block left when the plugin was installed. */
	public Object state;

	public KeyedEntry(TypedKey typedKey, Object value, ValueAction action) {
		this.typedKey = typedKey;
		this.value = value;
		this.action = action;
	}

	/** The key's name, under which listeners for it are registered. */
	public String getKey() {
		return this.typedKey.getName();
	}
}
