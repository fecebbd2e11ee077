package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Keys (and values, created on the first write of one) kept in slots in the order they were added.
 * A removed key leaves its slot empty; modCount counts the changes so that views can tell they
 * are stale. EMPTY is read-only.
 */
public final class HashMapStorage {
	public static final HashMapStorage EMPTY = new HashMapStorage(0, true);

	public Object[] keys;
	public Object[] values;
	public int size;
	public int modCount;
	private boolean[] present;
	private int length;
	private final HashMap<Object, Integer> slots = new HashMap<>();
	private final boolean readOnly;

	public HashMapStorage() {
		this(8);
	}

	public HashMapStorage(int initialCapacity) {
		this(initialCapacity, false);
	}

	private HashMapStorage(int initialCapacity, boolean readOnly) {
		if (initialCapacity < 0) {
			throw new IllegalArgumentException("capacity must be non-negative.");
		}
		this.keys = new Object[initialCapacity];
		this.present = new boolean[initialCapacity];
		this.readOnly = readOnly;
	}

	public final void checkIsMutable() {
		if (this.readOnly) {
			throw new UnsupportedOperationException();
		}
	}

	public final void ensureMutable() {
		this.checkIsMutable();
	}

	public final boolean isEmpty() {
		return this.size == 0;
	}

	public final boolean containsKey(Object key) {
		return this.findKey(key) >= 0;
	}

	/** The slot of the key, or -1 when it is absent. */
	public final int findKey(Object key) {
		Integer slot = this.slots.get(key);
		return slot == null ? -1 : slot;
	}

	/** The new slot of the key (0 or more), or -(slot + 1) when the key is already there. */
	public final int addKey(Object key) {
		this.checkIsMutable();
		Integer existing = this.slots.get(key);
		if (existing != null) {
			return -(existing + 1);
		}
		if (this.length == this.keys.length) {
			if (this.size < this.keys.length && this.keys.length - this.size >= this.keys.length / 4) {
				this.compact();
			} else {
				int capacity = Math.max(8, this.keys.length * 2);
				this.keys = Arrays.copyOf(this.keys, capacity);
				this.present = Arrays.copyOf(this.present, capacity);
				if (this.values != null) {
					this.values = Arrays.copyOf(this.values, capacity);
				}
			}
		}
		int slot = this.length++;
		this.keys[slot] = key;
		this.present[slot] = true;
		this.slots.put(key, slot);
		this.size++;
		this.modCount++;
		return slot;
	}

	public final void removeKeyAt(int slot) {
		this.checkIsMutable();
		this.slots.remove(this.keys[slot]);
		this.keys[slot] = null;
		if (this.values != null) {
			this.values[slot] = null;
		}
		this.present[slot] = false;
		this.size--;
		this.modCount++;
	}

	public final void clear() {
		this.checkIsMutable();
		Arrays.fill(this.keys, 0, this.length, null);
		if (this.values != null) {
			Arrays.fill(this.values, 0, this.length, null);
		}
		Arrays.fill(this.present, 0, this.length, false);
		this.slots.clear();
		this.length = 0;
		this.size = 0;
		this.modCount++;
	}

	/** The first used slot at or after the given one, or the end (slotCount()) when there is none. */
	public final int nextSlot(int from) {
		int slot = from;
		while (slot < this.length && !this.present[slot]) {
			slot++;
		}
		return slot;
	}

	public final int slotCount() {
		return this.length;
	}

	private void compact() {
		int to = 0;
		for (int from = 0; from < this.length; from++) {
			if (this.present[from]) {
				if (from != to) {
					this.keys[to] = this.keys[from];
					this.present[to] = true;
					if (this.values != null) {
						this.values[to] = this.values[from];
					}
					this.slots.put(this.keys[to], to);
				}
				to++;
			}
		}
		Arrays.fill(this.keys, to, this.length, null);
		if (this.values != null) {
			Arrays.fill(this.values, to, this.length, null);
		}
		Arrays.fill(this.present, to, this.length, false);
		this.length = to;
		this.modCount++;
	}
}
