package unnamed;

import kotlin.collections.MapsKt;

/**
 * Map sizing of the Kotlin standard library, under the name the code calls it by.
 */
public final class MapSizes {
	private MapSizes() {
	}

	/** The initial capacity of a hash map that holds this many entries without growing. */
	public static int mapCapacity(int expectedSize) {
		return MapsKt.mapCapacity(expectedSize);
	}
}
