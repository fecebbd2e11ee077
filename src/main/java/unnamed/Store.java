package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values kept by key for the session.
 */
public final class Store {
	private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

	public final Object get(String key) {
		return this.values.get(key);
	}

	public final void put(String key, Object value) {
		this.values.put(key, value);
	}
}
