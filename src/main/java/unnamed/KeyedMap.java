package unnamed;

import java.util.LinkedHashMap;

/**
 * Rows of a related table by the key of the row they belong to, in the order the keys were found.
 */
public final class KeyedMap extends LinkedHashMap {

	public KeyedMap(int initialCapacity) {
		super(Math.max(initialCapacity, 0));
	}
}
