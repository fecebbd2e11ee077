package unnamed;

import java.util.Arrays;

/**
 * A set kept in slots: b holds the elements, a the slot markers, eight one-byte markers to a long
 * (a byte below 0x80 marks a used slot, 0x80 a free one). The last long is a sentinel, so a
 * reader scans a.length - 1 words.
 */
public final class u15 {
	public long[] a;
	public Object[] b;
	public int size;

	public u15() {
		this(8);
	}

	public u15(int capacity) {
		int words = Math.max(1, (capacity + 7) / 8);
		this.b = new Object[words * 8];
		this.a = new long[words + 1];
		Arrays.fill(this.a, 0x8080808080808080L);
	}

	public final boolean contains(Object element) {
		return indexOf(element) >= 0;
	}

	/** Adds element; false when it was already there. */
	public final boolean a(Object element) {
		if (indexOf(element) >= 0) {
			return false;
		}
		int slot = freeSlot();
		if (slot < 0) {
			grow();
			slot = freeSlot();
		}
		this.b[slot] = element;
		int word = slot >> 3;
		int shift = (slot & 7) << 3;
		this.a[word] &= ~(0xffL << shift);
		this.size++;
		return true;
	}

	public final boolean c(Object element) {
		return contains(element);
	}

	public final boolean l(Object element) {
		return remove(element);
	}

	public final void b() {
		clear();
	}

	public final boolean remove(Object element) {
		int slot = indexOf(element);
		if (slot < 0) {
			return false;
		}
		this.b[slot] = null;
		this.a[slot >> 3] |= 0x80L << ((slot & 7) << 3);
		this.size--;
		return true;
	}

	public final void clear() {
		Arrays.fill(this.b, null);
		Arrays.fill(this.a, 0x8080808080808080L);
		this.size = 0;
	}

	private boolean used(int slot) {
		return (this.a[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
	}

	private int indexOf(Object element) {
		for (int slot = 0; slot < this.b.length; slot++) {
			if (used(slot) && Objects2.areEqual(this.b[slot], element)) {
				return slot;
			}
		}
		return -1;
	}

	private int freeSlot() {
		for (int slot = 0; slot < this.b.length; slot++) {
			if (!used(slot)) {
				return slot;
			}
		}
		return -1;
	}

	private void grow() {
		Object[] elements = this.b;
		long[] markers = this.a;
		int words = markers.length - 1;
		this.b = Arrays.copyOf(elements, words * 16);
		this.a = Arrays.copyOf(markers, words * 2 + 1);
		Arrays.fill(this.a, words, this.a.length, 0x8080808080808080L);
	}
}
