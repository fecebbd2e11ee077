/*
 * A list of size zero built on AbstractList. The inherited mutators refuse changes, and iteration
 * ends at once because size is zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list, read-only.
 */
public final class EmptyListConstant extends AbstractList implements RandomAccess, Serializable {
	public static final EmptyListConstant INSTANCE = new EmptyListConstant();

	private EmptyListConstant() {
	}

	@Override
	public Object get(int index) {
		// Every index is out of range, 0 included, and the message names the index that was asked
		// for.
		throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
	}

	@Override
	public int size() {
		return 0;
	}
}
