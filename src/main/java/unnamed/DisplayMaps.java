package unnamed;

import java.util.Map;

/** Makes the display form of a map for the info cards. */
public final class DisplayMaps {
	private DisplayMaps() {
	}

	public static DisplayMap of(Map<?, ?> map) {
		return new DisplayMap(map);
	}
}
