package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps built from pairs, as the Kotlin standard library builds them (keys in the given order).
 */
public final class Maps {
	private Maps() {
	}

	public static Map mapOf(Pair... pairs) {
		return MapsKt.mapOf(pairs);
	}
}
