/*
 * Entries keep insertion order, and every method locks the holder, so asMap never sees a half-made
 * change.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map of values by key that its readers see read-only. */
public final class ReadOnlyMapHolder {
	private final Map<Object, Object> values = new LinkedHashMap<>();

	public final synchronized void register(NamedItem item) {
		// Adds the key with a null value only when absent, so a value stored earlier by putLong is
		// kept.
		if (!this.values.containsKey(item)) {
			this.values.put(item, null);
		}
	}

	public final synchronized void putLong(Object key, long value) {
		this.values.put(key, value);
	}

	public final synchronized Map<Object, Object> asMap() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(this.values));
	}
}
