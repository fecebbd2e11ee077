package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals provided at one point of the tree: each local (a CacheEntry) with the
 * value given for it. A local not provided reads its default.
 */
public final class SessionEvent {
	public final Map<CacheEntry, Object> provided;

	public SessionEvent(Map<CacheEntry, Object> provided) {
		this.provided = provided;
	}

	public SessionEvent() {
		this(new HashMap<>());
	}

	public Object get(CacheEntry key) {
		return provided.containsKey(key) ? provided.get(key) : key.defaultValue();
	}

	/** A copy with one more value provided. */
	public SessionEvent with(CacheEntry key, Object value) {
		HashMap<CacheEntry, Object> copy = new HashMap<>(provided);
		copy.put(key, value);
		return new SessionEvent(copy);
	}
}
