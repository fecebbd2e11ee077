package unnamed;

/**
 * Reads provided values for nodes.
 */
public final class TypeConfigs {

	private TypeConfigs() {
	}

	/** The value provided for key where the node sits, or the key's default. */
	public static Object withDefaults(TypeConfig node, CacheEntry key) {
		Object value = node.currentValueOf(key);
		return value != null ? value : key.defaultValue();
	}
}
