package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds a map from key/value pairs, keeping their order; a later pair with the same key wins.
 */
public final class MapBuilder {
	private MapBuilder() {
	}

	public static LinkedHashMap fromPairs(ValuePair[] pairs) {
		LinkedHashMap map = new LinkedHashMap(MapSizes.mapCapacity(pairs.length));
		for (ValuePair pair : pairs) {
			map.put(pair.first, pair.second);
		}
		return map;
	}
}
