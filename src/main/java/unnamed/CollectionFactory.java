package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Maps built from key/value pairs, in the pairs' order. */
public final class CollectionFactory {
	private CollectionFactory() {
	}

	public static Map fromPairs(Pair[] pairs) {
		return MapsKt.mutableMapOf(pairs);
	}
}
