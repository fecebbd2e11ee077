package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The camera session's settings, by key.
 */
public final class ConfigStore {
	private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

	public final Object get(Object key) {
		return this.values.get(key);
	}

	public final void put(Object key, Object value) {
		this.values.put(key, value);
	}
}
