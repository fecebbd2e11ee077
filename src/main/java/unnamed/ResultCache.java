package unnamed;

import java.util.LinkedHashMap;

/** Results kept by their request: a successful result is put, a failed one removes the entry. */
public final class ResultCache {
	private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

	public final void put(Object key, Object value) {
		this.entries.put(key, value);
	}

	public final void remove(Object key) {
		this.entries.remove(key);
	}
}
