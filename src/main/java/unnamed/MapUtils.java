package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Builds maps from pairs (kotlin.Pair or ValuePair), keeping the pairs' order; a later pair with
 * the same key replaces the earlier value.
 */
public final class MapUtils {
	private MapUtils() {
	}

	public static Map mapOf(Object... pairs) {
		if (pairs.length == 0) {
			return Collections.emptyMap();
		}
		return linkedMapOf(pairs);
	}

	public static Map mapOfPairs(Object... pairs) {
		return mapOf(pairs);
	}

	public static Map mutableMapOf(Object... pairs) {
		return linkedMapOf(pairs);
	}

	public static LinkedHashMap linkedMapOf(Object... pairs) {
		LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
		for (Object pair : pairs) {
			put(map, pair);
		}
		return map;
	}

	public static Map toMap(Iterable pairs) {
		LinkedHashMap map = new LinkedHashMap();
		for (Object pair : pairs) {
			put(map, pair);
		}
		return map;
	}

	/** A new map with the entries of first, then those of second. */
	public static LinkedHashMap plus(Map first, Map second) {
		LinkedHashMap map = new LinkedHashMap(first);
		map.putAll(second);
		return map;
	}

	private static void put(Map map, Object pair) {
		if (pair instanceof Pair) {
			map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
		} else {
			ValuePair valuePair = (ValuePair) pair;
			map.put(valuePair.first, valuePair.second);
		}
	}
}
