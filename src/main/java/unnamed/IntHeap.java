package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints kept in an array (content, of which the first size are in use); the
 * heap operations of ChartUtils (pushValue, popMin) work on it.
 */
public final class IntHeap {
	public int[] content;
	public int size;

	public IntHeap(int initialCapacity) {
		this.content = new int[Math.max(initialCapacity, 0)];
	}

	public final int get(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
		}
		return content[index];
	}

	public final int set(int index, int value) {
		int old = get(index);
		content[index] = value;
		return old;
	}

	public final boolean add(int value) {
		if (size == content.length) {
			content = Arrays.copyOf(content, Math.max(size + 1, size * 3 / 2));
		}
		content[size++] = value;
		return true;
	}

	public final int removeAt(int index) {
		int old = get(index);
		System.arraycopy(content, index + 1, content, index, size - index - 1);
		size--;
		return old;
	}
}
