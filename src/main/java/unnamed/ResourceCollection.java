package unnamed;

import java.util.List;

/** Looks a key up in a list of items. */
public final class ResourceCollection {
	public static final CollectionDefaults DEFAULTS = new CollectionDefaults(true);

	private ResourceCollection() {
	}

	/** The first item equal to key, or null when none is. */
	public static Object getExact(Object key, List items) {
		for (Object item : items) {
			if (Objects2.areEqual(item, key)) {
				return item;
			}
		}
		return null;
	}
}
