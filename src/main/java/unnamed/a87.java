/*
 * Presents a slot set as a read-only Set: contains and size delegate to it, and iterator snapshots
 * the used slots.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A read-only java.util.Set view of a slot set (a). */
public final class a87 extends AbstractSet {
	public final u15 a;

	public a87(u15 a) {
		this.a = a;
	}

	@Override
	public boolean contains(Object element) {
		return this.a.contains(element);
	}

	@Override
	public int size() {
		return this.a.size;
	}

	@Override
	public Iterator iterator() {
		List elements = new ArrayList();
		long[] markers = this.a.a;
		Object[] slots = this.a.b;
		for (int slot = 0; slot < slots.length; slot++) {
			// Each long packs eight one-byte markers, e.g. slot 10 reads byte 2 of markers[1]; a
			// marker below 128 keeps the slot.
			if ((markers[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
				elements.add(slots[slot]);
			}
		}
		return java.util.Collections.unmodifiableList(elements).iterator();
	}
}
