package unnamed;

/**
 * The camera session's settings, by key.
 */
public final class ConfigStore {
	public final PropertyMap values = new PropertyMap();
	/** As a node's semantics config: whether its children's configs merge into it. */
	public boolean mergingEnabled;
	/** As a node's semantics config: whether it keeps its children's configs out of its parent's. */
	public boolean isMergingRoot;

	public final Object get(Object key) {
		return this.values.get(key);
	}

	public final void put(Object key, Object value) {
		this.values.put(key, value);
	}

	/** Takes in other's values for the keys this one has no value for yet. */
	public final void putAll(ConfigStore other) {
		for (java.util.Map.Entry<Object, Object> entry : other.values.entrySet()) {
			this.values.putIfAbsent(entry.getKey(), entry.getValue());
		}
	}
}
