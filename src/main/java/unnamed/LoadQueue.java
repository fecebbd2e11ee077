package unnamed;

import java.util.Arrays;

/**
 * A growable array of items in order (items[0] to items[size - 1]); the array it starts with sets
 * the first capacity and doubles when full.
 */
public final class LoadQueue {
	public Object[] items;
	public int size;

	public LoadQueue(Object[] items) {
		this.items = items;
	}

	public void add(Object item) {
		if (this.size == this.items.length) {
			this.items = Arrays.copyOf(this.items, Math.max(1, this.items.length * 2));
		}
		this.items[this.size++] = item;
	}

	/** Removes the item at index, moving the later ones down; gives the removed item. */
	public Object removeAt(int index) {
		Object removed = this.items[index];
		System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
		this.size--;
		this.items[this.size] = null;
		return removed;
	}

	/** Drops every item. */
	public void flush() {
		Arrays.fill(this.items, 0, this.size, null);
		this.size = 0;
	}

	public void enqueue(Object item) {
		add(item);
	}

	/** Removes the first occurrence of item, if it is queued; tells whether it was. */
	public boolean remove(Object item) {
		for (int i = 0; i < this.size; i++) {
			if (java.util.Objects.equals(this.items[i], item)) {
				removeAt(i);
				return true;
			}
		}
		return false;
	}
}
