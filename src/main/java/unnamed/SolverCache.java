package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers already worked out, by key, for the API repository.
 */
public final class SolverCache {
	private final Map<Object, Object> answers = new HashMap<>();

	public final synchronized Object get(Object key) {
		return this.answers.get(key);
	}

	public final synchronized void put(Object key, Object answer) {
		this.answers.put(key, answer);
	}
}
