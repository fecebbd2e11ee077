package unnamed;

import java.util.AbstractSet;

/**
 * Base of the mutable sets built over a storage: the size comes from getSize(), the bulk
 * operations from AbstractSet (on top of add, remove and the iterator).
 */
public abstract class MutableSetBase extends AbstractSet {

	protected MutableSetBase(int initialCapacity) {
		super();
	}

	public abstract int getSize();

	@Override
	public final int size() {
		return this.getSize();
	}
}
