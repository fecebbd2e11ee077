package unnamed;

import java.util.Iterator;

/**
 * Walks the values of a group collection's entries; the accessors are the cursors of its levels.
 */
public final class ListGroupIterator implements Iterator {
	public final Accessor[] accessors;
	private final Iterator values;

	public ListGroupIterator(GroupListNode node, Accessor[] accessors) {
		this.accessors = accessors;
		this.values = node.entries.values().iterator();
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
