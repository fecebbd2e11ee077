package unnamed;

import androidx.collection.ArrayMap;

/**
 * A small map by key (androidx's ArrayMap): a meter's id to its detail rows while a query collects
 * them, a scene root to its running transitions.
 */
public final class MeterIndex<K, V> extends ArrayMap<K, V> {
	public MeterIndex(int capacity) {
		super(capacity);
	}
}
