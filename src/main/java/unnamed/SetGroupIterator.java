package unnamed;

import java.util.Iterator;

/**
 * Walks the groups of a group set (kind 2: their values).
 */
public final class SetGroupIterator implements Iterator {
	public final int kind;
	private final Iterator values;

	public SetGroupIterator(GroupSet set, int kind) {
		this.kind = kind;
		this.values = set.matches.values().iterator();
	}

	@Override
	public final boolean hasNext() {
		return this.values.hasNext();
	}

	@Override
	public final Object next() {
		return this.values.next();
	}
}
