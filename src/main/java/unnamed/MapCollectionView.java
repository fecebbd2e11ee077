/*
 * Presents an mv5 map as a collection in one of two shapes, chosen by kind. Kind 0 acts as a view
 * of its entries, and any other kind as a view of its keys. Size is map.b for both, and iteration
 * walks map.a with eight cursors whose jh8 mode follows the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends j3 {
	public final int kind;
	public final mv5 map;

	public MapCollectionView(mv5 map, int kind) {
		super();
		this.kind = kind;
		this.map = map;
	}

	@Override
	public final int b() {
		int kind = this.kind;
		mv5 map = this.map;
		switch (kind) {
			case 0:
				return map.b;
			default:
				return map.b;
		}
	}

	@Override
	public final boolean contains(Object obj) {
		int kind = this.kind;
		mv5 map = this.map;
		switch (kind) {
			case 0:
				if (obj instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) obj;
					Object value = map.get(entry.getKey());
					// A null lookup is ambiguous. A null-valued entry therefore matches only when
					// the key is actually present.
					if (value == null) {
						return entry.getValue() == null && map.containsKey(entry.getKey());
					}
					return value.equals(entry.getValue());
				}
				return false;
			default:
				return map.containsKey(obj);
		}
	}

	@Override
	public final Iterator iterator() {
		int kind = this.kind;
		mv5 map = this.map;
		hh8[] nodeCursors = new hh8[8];
		switch (kind) {
			case 0:
				for (int i = 0; i < 8; i++) {
					nodeCursors[i] = new jh8(0);
				}
				return new bw5(map.a, nodeCursors);
			default:
				for (int i = 0; i < 8; i++) {
					nodeCursors[i] = new jh8(1);
				}
				return new bw5(map.a, nodeCursors);
		}
	}
}
