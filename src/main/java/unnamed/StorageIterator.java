package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the used slots of a HashMapStorage; kind 1 hands out the keys. Removing through the
 * iterator frees the slot last handed out; any other change of the storage ends the walk with
 * ConcurrentModificationException.
 */
public final class StorageIterator implements Iterator {
	public final HashMapStorage map;
	public final int kind;
	private int next;
	private int last = -1;
	private int expectedModCount;

	public StorageIterator(HashMapStorage map, int kind) {
		this.map = map;
		this.kind = kind;
		this.expectedModCount = map.modCount;
		this.next = map.nextSlot(0);
	}

	@Override
	public final boolean hasNext() {
		return this.next < this.map.slotCount();
	}

	@Override
	public final Object next() {
		if (this.map.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
		if (!this.hasNext()) {
			throw new NoSuchElementException();
		}
		this.last = this.next;
		this.next = this.map.nextSlot(this.next + 1);
		return this.map.keys[this.last];
	}

	@Override
	public final void remove() {
		if (this.last < 0) {
			throw new IllegalStateException("Call next() before removing element from the iterator.");
		}
		if (this.map.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
		this.map.removeKeyAt(this.last);
		this.last = -1;
		this.expectedModCount = this.map.modCount;
	}
}
